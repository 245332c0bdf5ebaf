/*
 * Runnable that loads content into a held web view. Mode 0 treats the content as a URL. Any other
 * mode passes the content to the holder's loadData with a fixed MIME type and encoding.
 */
package unnamed;

public final class WebViewLoader implements Runnable {
    public final int mode;
    public final WebViewHolder2 host;
    public final String content;

    public WebViewLoader(WebViewHolder2 webViewHolder2, String str, int i) {
        this.mode = i;
        this.host = webViewHolder2;
        this.content = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.host.holder.webView.loadUrl(this.content);
                return;
            default:
                WebViewHolder2 webViewHolder2 = this.host;
                String str = this.content;
                String[] strings = StringTable.strings;
                // Every mode other than 0 ends up here, so the content is treated as inline data,
                // not a URL.
                webViewHolder2.holder.loadData(str, StringDecoder.decode(-1180193141254529L, strings), StringDecoder.decode(-1180236090927489L, strings));
                return;
        }
    }
}

/*
 * When run, loads a string into the view of a WebViewHolder2. Type 0 passes it to loadContent;
 * every other type passes it to loadData with two further arguments decoded from the string table.
 */
package unnamed;

public final class WebViewRunnable implements Runnable {
    public final int type;
    public final WebViewHolder2 webView;
    public final String data;

    public WebViewRunnable(WebViewHolder2 webViewHolder2, String data, int type) {
        this.type = type;
        this.webView = webViewHolder2;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.webView.view.loadContent(this.data);
                return;
            default:
                WebViewHolder2 webViewHolder2 = this.webView;
                String data = this.data;
                // getClass only forces a NullPointerException when the holder is null.
                webViewHolder2.getClass();
                String[] table = StringTable.ENTRIES;
                webViewHolder2.view.loadData(data, StringDecoder.decode(-1180261860731265L, table), StringDecoder.decode(-1180304810404225L, table));
                return;
        }
    }
}

package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * A key listener that lets EmojiCompat handle a key first (deleting a whole emoji with one
 * backspace) and passes every key it does not handle, and every other call, to the wrapped one.
 */
public final class ListenerWrapper implements KeyListener {
	public final KeyListener delegate;

	public ListenerWrapper(KeyListener delegate) {
		this.delegate = delegate;
	}

	@Override
	public int getInputType() {
		return this.delegate.getInputType();
	}

	@Override
	public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
		return EmojiCompat.handleOnKeyDown(text, keyCode, event) || this.delegate.onKeyDown(view, text, keyCode, event);
	}

	@Override
	public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
		return this.delegate.onKeyUp(view, text, keyCode, event);
	}

	@Override
	public boolean onKeyOther(View view, Editable text, KeyEvent event) {
		return this.delegate.onKeyOther(view, text, event);
	}

	@Override
	public void clearMetaKeyState(View view, Editable content, int states) {
		this.delegate.clearMetaKeyState(view, content, states);
	}
}

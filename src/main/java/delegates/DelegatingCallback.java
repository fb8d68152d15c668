package delegates;

import androidx.lifecycle.Observer;

import com.example.stylishfontkeyboardbyfahad.services.SoftKeyboard;

/**
 * One callback class for several owners, one kind per constructor (the settings and theme kinds are
 * observers of their screens' data). Kind 0: the keyboard's emoji popup hands a key code to the keyboard.
 */
public final class DelegatingCallback implements Observer {
    public final int kind;
    public final Object owner;

    public DelegatingCallback(SoftKeyboard keyboard) {
        this.kind = 0;
        this.owner = keyboard;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                ((SoftKeyboard) owner).onKey((Integer) value, null);
                break;
            default:
                break;
        }
    }
}

/*
 * The framework constructor calls createKeyFromXml for every key while it parses, so enterKey is
 * found during super(). enterKey has no initializer, so the value written then is kept; keys and
 * height are copied only after parsing ends.
 */
package com.example.stylishfontkeyboardbyfahad.customviews;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.util.List;

/** One keyboard layout (res/xml) with the members the service reads directly. */
public class KeyboardLayout extends Keyboard {
    public List<Key> keys;
    public int height;
    public boolean isShift;
    /** The key with code 10 (enter), whose label or icon follows the field's imeOptions; set while the xml is read. */
    public Key enterKey;
    public Context context;

    public KeyboardLayout(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
        this.context = context;
        this.keys = getKeys();
        this.height = getHeight();
    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        Key key = super.createKeyFromXml(res, parent, x, y, parser);
        // Keys with no codes are skipped. If several keys carry code 10, the last one parsed is
        // kept.
        if (key.codes != null && key.codes.length > 0 && key.codes[0] == 10) {
            enterKey = key;
        }
        return key;
    }

    @Override
    public boolean setShifted(boolean shiftState) {
        // isShift records the requested state, whatever the framework returns about whether it
        // changed.
        isShift = shiftState;
        return super.setShifted(shiftState);
    }
}

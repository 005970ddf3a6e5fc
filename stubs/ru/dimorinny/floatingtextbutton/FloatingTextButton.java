// Stand-in for the floating text button library, which isn't served: a plain button with a word.
package ru.dimorinny.floatingtextbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FloatingTextButton extends Button {

    public FloatingTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

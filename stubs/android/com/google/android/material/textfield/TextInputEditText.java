// Stand-in for Material Components (an AAR Maven cannot put on a class path): TextInputEditText as a plain EditText.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TextInputEditText extends EditText {

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

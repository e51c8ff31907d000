/*
 * Stops an EditText from opening the soft keyboard on focus, and opens the keyboard on request
 * through InputMethodManager.
 */
package com.ellevan.complete.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    public static void  hideSoftInput(EditText ed) {
        String methodName = null;
        // API 16 and later name the method setShowSoftInputOnFocus, API 14 and 15
        // setSoftInputShownOnFocus; older levels leave methodName null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            // TYPE_NULL also keeps the keyboard away, but it clears the field's input type.
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            Method setShowSoftInputOnFocus = null;
            try {
                // The method is looked up by reflection because its name depends on the API level;
                // any lookup or invoke failure falls back to TYPE_NULL.
                setShowSoftInputOnFocus = EditText.class.getMethod(methodName, Boolean.TYPE);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(ed, false);
            } catch (Exception e) {
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static  void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 asks for the keyboard with no extra show options.
        imm.showSoftInput(editText, 0);
    }
}

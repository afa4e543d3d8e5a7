// Stands in for Material3's TextField (obfuscated J.n3_2): an EditText whose edits call onValueChange.
package J;

import material.MaterialViews;

public final class n3_2 {
    private n3_2() {
    }

    /** TextField with OutlinedTextField's parameters, as called without a $default mask: every placeholder (null, 0,
     * false) is a default, so enabled and readOnly take their defaults (enabled, editable). */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, N.p_2 composer, int changed, int changed1, int changed2) {
        MaterialViews.textField(composer, value, onValueChange, modifier, true, false, label, placeholder, leadingIcon,
                trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine);
    }
}

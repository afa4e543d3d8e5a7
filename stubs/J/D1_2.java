// Stands in for Material3's OutlinedTextField (obfuscated J.D1_2): an EditText whose edits call onValueChange.
package J;

import material.MaterialViews;

public final class D1_2 {
    private D1_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors) */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, N.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        MaterialViews.textField(composer, value, onValueChange, MaterialViews.isDefault(defaults, 2) ? null : modifier,
                MaterialViews.isDefault(defaults, 3) || enabled, !MaterialViews.isDefault(defaults, 4) && readOnly,
                MaterialViews.isDefault(defaults, 6) ? null : label, MaterialViews.isDefault(defaults, 7) ? null : placeholder,
                MaterialViews.isDefault(defaults, 8) ? null : leadingIcon,
                MaterialViews.isDefault(defaults, 9) ? null : trailingIcon,
                MaterialViews.isDefault(defaults, 12) ? null : supportingText,
                MaterialViews.isDefault(defaults, 15) ? null : keyboardOptions,
                MaterialViews.isDefault(defaults, 16) ? null : keyboardActions,
                !MaterialViews.isDefault(defaults, 17) && singleLine);
    }
}

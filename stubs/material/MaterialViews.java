// Stands in for Material3's composables: the one implementation behind the obfuscated (J.*) and renamed (material.*) entry points, composing Android views.
package material;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialViews {

    private MaterialViews() {
    }

    // ---------------------------------------------------------------- views made per role

    /** A vertical LinearLayout (columns, dialogs, menus, cards). */
    public static class Column extends LinearLayout {
        public Column(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }
    }

    /** A horizontal LinearLayout (rows, buttons, chips, list items, menu items). */
    public static class Row extends LinearLayout {
        public Row(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
        }
    }

    /** A button: a clickable row holding its content. */
    public static class ButtonView extends Row {
        public ButtonView(Context context) {
            super(context);
        }
    }

    /** An icon button: a clickable box holding its icon. */
    public static class IconButtonView extends FrameLayout {
        public IconButtonView(Context context) {
            super(context);
        }
    }

    /** An assist chip. */
    public static class ChipView extends Row {
        public ChipView(Context context) {
            super(context);
        }
    }

    /** A list item: leading, texts, trailing. */
    public static class ListItemView extends Row {
        public ListItemView(Context context) {
            super(context);
        }
    }

    /** A dropdown menu, present while expanded. */
    public static class MenuView extends Column {
        public MenuView(Context context) {
            super(context);
        }
    }

    /** A dropdown menu item. */
    public static class MenuItemView extends Row {
        public MenuItemView(Context context) {
            super(context);
        }
    }

    /** An alert dialog, present while composed. */
    public static class DialogView extends Column {
        public DialogView(Context context) {
            super(context);
        }
    }

    /** A card. */
    public static class CardView extends Column {
        public CardView(Context context) {
            super(context);
        }
    }

    /** A scaffold: top bar, content, floating action button, snackbar host, bottom bar. */
    public static class ScaffoldView extends Column {
        public ScaffoldView(Context context) {
            super(context);
        }
    }

    /** A floating action button. */
    public static class FabView extends Row {
        public FabView(Context context) {
            super(context);
        }
    }

    /** A snackbar: message and optional action. */
    public static class SnackbarView extends Row {
        public SnackbarView(Context context) {
            super(context);
        }
    }

    /** A text field: label, leading, the edit text, trailing, supporting text. */
    public static class TextFieldView extends Column {
        public TextFieldView(Context context) {
            super(context);
        }
    }

    /** A box whose content can be pulled to refresh; refresh() is the pull. */
    public static class RefreshBox extends FrameLayout {
        Object onRefresh;

        public RefreshBox(Context context) {
            super(context);
        }

        /** What a completed pull does: calls onRefresh. */
        public void refresh() {
            call0(onRefresh);
        }
    }

    /** A horizontal divider line. */
    public static class DividerView extends View {
        public DividerView(Context context) {
            super(context);
        }
    }

    /** The edit text of a text field: every edit the user makes calls the current onValueChange. */
    public static class FieldEditText extends EditText {
        Object onValueChange;
        Object keyboardActions;
        boolean composing;

        public FieldEditText(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!composing) {
                        call1(onValueChange, s.toString());
                    }
                }
            });
            setOnEditorActionListener((view, actionId, event) -> z.U_2.perform(keyboardActions, actionId));
        }
    }

    // ---------------------------------------------------------------- calling the app's lambdas

    /** Calls a Function0 (any of the function types), if present. */
    public static void call0(Object function) {
        if (function != null) {
            ((Function0<?>) function).invoke();
        }
    }

    /** Calls a Function1 (any of the function types), if present. */
    @SuppressWarnings("unchecked")
    public static void call1(Object function, Object argument) {
        if (function != null) {
            ((Function1<Object, ?>) function).invoke(argument);
        }
    }

    /** Composes a two-argument composable slot (composer, changed) in its own group, if present. */
    @SuppressWarnings("unchecked")
    public static void slot(N.p_2 composer, int key, Object content) {
        if (content == null) {
            return;
        }
        composer.Q(key);
        ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        composer.p(false);
    }

    /** Composes a three-argument composable slot (scope, composer, changed) in its own group, if present. */
    @SuppressWarnings("unchecked")
    public static void slot(N.p_2 composer, int key, Object scope, Object content) {
        if (content == null) {
            return;
        }
        composer.Q(key);
        ((Function3<Object, Object, Object, ?>) content).invoke(scope, composer, 0);
        composer.p(false);
    }

    /** Whether the $default mask marks parameter index as "use the default". */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** The ARGB int of a colour value (ARGB in the low 32 bits), or null for unspecified (16L) and the 0L placeholder. */
    public static Integer argb(long color) {
        if (color == 16L || color == 0L) {
            return null;
        }
        return (int) color;
    }

    private static void clickable(View view, Object onClick, boolean enabled) {
        view.setEnabled(enabled);
        if (enabled && onClick != null) {
            view.setOnClickListener(v -> call0(onClick));
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    // ---------------------------------------------------------------- composables

    /** Text: a TextView showing text with the given colour, size, weight, line limit and style. */
    public static TextView text(N.p_2 composer, String text, Object modifier, long color, long fontSize, Object fontWeight,
            int maxLines, Object style) {
        TextView view = composer.emitView(TextView.class, modifier, null);
        String shown = text == null ? "" : text;
        if (!shown.contentEquals(view.getText())) {
            view.setText(shown);
        }
        style.TextStyle textStyle = style instanceof style.TextStyle ? (style.TextStyle) style : null;
        Integer argb = argb(color);
        if (argb == null && textStyle != null) {
            argb = argb(textStyle.color);
        }
        if (argb != null) {
            view.setTextColor(argb);
        }
        long size = fontSize != 0L ? fontSize : textStyle != null ? textStyle.fontSize : 0L;
        if (size != 0L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
        }
        int weight = textStyle != null ? textStyle.fontWeight : 0;
        if (fontWeight instanceof L0.k_2) {
            weight = ((L0.k_2) fontWeight).weight;
        }
        view.setTypeface(null, weight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        return view;
    }

    /** Icon: a view carrying the content description (icons are not drawn). */
    public static ImageView icon(N.p_2 composer, Object icon, String contentDescription, Object modifier) {
        ImageView view = composer.emitView(ImageView.class, modifier, null);
        view.setContentDescription(contentDescription);
        view.setTag(icon instanceof m0.e_2 ? ((m0.e_2) icon).name : null);
        return view;
    }

    /** Button, TextButton, OutlinedButton: a clickable row around content (a RowScope lambda). */
    public static View button(N.p_2 composer, Object onClick, Object modifier, boolean enabled, Object content) {
        ButtonView view = composer.emitView(ButtonView.class, modifier, () -> {
            slot(composer, 1001, Scopes.row(), content);
            return null;
        });
        clickable(view, onClick, enabled);
        return view;
    }

    /** IconButton: a clickable box around its icon (a two-argument lambda). */
    public static View iconButton(N.p_2 composer, Object onClick, Object modifier, boolean enabled, Object content) {
        IconButtonView view = composer.emitView(IconButtonView.class, modifier, () -> {
            slot(composer, 1002, content);
            return null;
        });
        clickable(view, onClick, enabled);
        return view;
    }

    /** Floating action button (extended when text is given and expanded). */
    public static View fab(N.p_2 composer, Object onClick, Object modifier, Object icon, Object text, boolean expanded) {
        FabView view = composer.emitView(FabView.class, modifier, () -> {
            slot(composer, 1003, icon);
            if (expanded) {
                slot(composer, 1004, text);
            }
            return null;
        });
        clickable(view, onClick, true);
        return view;
    }

    /** AssistChip: a clickable row of leading icon, label and trailing icon. */
    public static View chip(N.p_2 composer, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon) {
        ChipView view = composer.emitView(ChipView.class, modifier, () -> {
            slot(composer, 1005, leadingIcon);
            slot(composer, 1006, label);
            slot(composer, 1007, trailingIcon);
            return null;
        });
        clickable(view, onClick, enabled);
        return view;
    }

    /** ListItem: leading content, then overline, headline and supporting texts, then trailing content. */
    public static View listItem(N.p_2 composer, Object headline, Object modifier, Object overline, Object supporting,
            Object leading, Object trailing) {
        return composer.emitView(ListItemView.class, modifier, () -> {
            slot(composer, 1008, leading);
            composer.emitView(Column.class, null, () -> {
                slot(composer, 1009, overline);
                slot(composer, 1010, headline);
                slot(composer, 1011, supporting);
                return null;
            });
            slot(composer, 1012, trailing);
            return null;
        });
    }

    /** DropdownMenu: while expanded, a column of its items (a ColumnScope lambda); back dismisses it. */
    public static void dropdownMenu(N.p_2 composer, boolean expanded, Object onDismissRequest, Object modifier, Object content) {
        composer.Q(1013);
        if (expanded) {
            runtime.Effects.backHandler(true, dismissAction(onDismissRequest), composer);
            composer.emitView(MenuView.class, modifier, () -> {
                slot(composer, 1014, Scopes.column(), content);
                return null;
            });
        }
        composer.p(false);
    }

    /** DropdownMenuItem: a clickable row of leading icon, text and trailing icon. */
    public static View menuItem(N.p_2 composer, Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled) {
        MenuItemView view = composer.emitView(MenuItemView.class, modifier, () -> {
            slot(composer, 1015, leadingIcon);
            slot(composer, 1016, text);
            slot(composer, 1017, trailingIcon);
            return null;
        });
        clickable(view, onClick, enabled);
        return view;
    }

    /** AlertDialog: icon, title, text and the dismiss and confirm buttons, in the same hierarchy; back dismisses it. */
    public static View alertDialog(N.p_2 composer, Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text) {
        runtime.Effects.backHandler(true, dismissAction(onDismissRequest), composer);
        return composer.emitView(DialogView.class, modifier, () -> {
            slot(composer, 1018, icon);
            slot(composer, 1019, title);
            slot(composer, 1020, text);
            composer.emitView(Row.class, null, () -> {
                slot(composer, 1021, dismissButton);
                slot(composer, 1022, confirmButton);
                return null;
            });
            return null;
        });
    }

    private static Object dismissAction(Object onDismissRequest) {
        return (Function0<Object>) () -> {
            call0(onDismissRequest);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Scaffold: top bar, content (given zero PaddingValues), floating action button, snackbar host, bottom bar. */
    public static View scaffold(N.p_2 composer, Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object content) {
        return composer.emitView(ScaffoldView.class, modifier, () -> {
            slot(composer, 1023, topBar);
            composer.emitView(FrameLayout.class, null, () -> {
                slot(composer, 1024, Scopes.padding(), content);
                return null;
            });
            slot(composer, 1025, floatingActionButton);
            slot(composer, 1026, snackbarHost);
            slot(composer, 1027, bottomBar);
            return null;
        });
    }

    /** Snackbar: the message and, when there is one, an action button that runs onAction. */
    public static View snackbar(N.p_2 composer, Object modifier, String message, String actionLabel, Runnable onAction) {
        return composer.emitView(SnackbarView.class, modifier, () -> {
            composer.emitView(TextView.class, null, null).setText(message);
            composer.Q(1037);
            if (actionLabel != null) {
                ButtonView action = composer.emitView(ButtonView.class, null, () -> {
                    composer.emitView(TextView.class, null, null).setText(actionLabel);
                    return null;
                });
                action.setOnClickListener(v -> onAction.run());
            }
            composer.p(false);
            return null;
        });
    }

    /** Card: a column around content (a ColumnScope lambda). */
    public static View card(N.p_2 composer, Object modifier, Object content) {
        return composer.emitView(CardView.class, modifier, () -> {
            slot(composer, 1028, Scopes.column(), content);
            return null;
        });
    }

    /** TopAppBar: navigation icon, title and actions (a RowScope lambda) in a row. */
    public static View topAppBar(N.p_2 composer, Object title, Object modifier, Object navigationIcon, Object actions) {
        return composer.emitView(Row.class, modifier, () -> {
            slot(composer, 1042, navigationIcon);
            composer.emitView(Row.class, t.k0_2.a(), () -> {
                slot(composer, 1043, title);
                return null;
            });
            slot(composer, 1044, Scopes.row(), actions);
            return null;
        });
    }

    /** HorizontalDivider. */
    public static View divider(N.p_2 composer, Object modifier) {
        return composer.emitView(DividerView.class, modifier, null);
    }

    /** CircularProgressIndicator (indeterminate). */
    public static View progress(N.p_2 composer, Object modifier) {
        return composer.emitView(ProgressBar.class, modifier, null);
    }

    /** PullToRefreshBox: content (a BoxScope lambda) with a spinner while refreshing. */
    public static View pullToRefreshBox(N.p_2 composer, boolean isRefreshing, Object onRefresh, Object modifier, Object content) {
        RefreshBox view = composer.emitView(RefreshBox.class, modifier, () -> {
            slot(composer, 1029, Scopes.box(), content);
            composer.Q(1030);
            if (isRefreshing) {
                progress(composer, null);
            }
            composer.p(false);
            return null;
        });
        view.onRefresh = onRefresh;
        return view;
    }

    /**
     * Switch, Checkbox and RadioButton: a CompoundButton showing checked. A user toggle calls onCheckedChange
     * with the new value (a RadioButton calls onClick); without a handler the control only shows the state.
     */
    public static <T extends CompoundButton> T toggle(N.p_2 composer, Class<T> type, boolean checked, Object onChange,
            boolean radio, Object modifier, boolean enabled) {
        T view = composer.emitView(type, modifier, null);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setClickable(enabled && onChange != null);
        if (onChange != null) {
            CompoundButton.OnCheckedChangeListener[] listener = new CompoundButton.OnCheckedChangeListener[1];
            listener[0] = (button, isChecked) -> {
                // The shown value follows the state: the next pass shows what the handler stored.
                button.setOnCheckedChangeListener(null);
                button.setChecked(checked);
                button.setOnCheckedChangeListener(listener[0]);
                if (radio) {
                    call0(onChange);
                } else {
                    call1(onChange, isChecked);
                }
            };
            view.setOnCheckedChangeListener(listener[0]);
        }
        return view;
    }

    /**
     * TextField and OutlinedTextField: label, then a row of leading content, the edit text (showing value, or the
     * placeholder while empty) and trailing content, then supporting text. Edits call onValueChange with the new
     * text; the IME action calls the matching keyboard action.
     */
    public static EditText textField(N.p_2 composer, String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine) {
        FieldEditText[] field = new FieldEditText[1];
        composer.emitView(TextFieldView.class, modifier, () -> {
            slot(composer, 1031, label);
            composer.emitView(Row.class, null, () -> {
                slot(composer, 1032, leadingIcon);
                composer.Q(1033);
                if (value == null || value.isEmpty()) {
                    slot(composer, 1034, placeholder);
                }
                composer.p(false);
                field[0] = composer.emitView(FieldEditText.class, null, null);
                slot(composer, 1035, trailingIcon);
                return null;
            });
            slot(composer, 1036, supportingText);
            return null;
        });
        FieldEditText edit = field[0];
        edit.onValueChange = onValueChange;
        edit.keyboardActions = keyboardActions;
        String shown = value == null ? "" : value;
        if (!shown.contentEquals(edit.getText())) {
            edit.composing = true;
            edit.setText(shown);
            edit.setSelection(shown.length());
            edit.composing = false;
        }
        edit.setEnabled(enabled);
        edit.setFocusable(enabled && !readOnly);
        edit.setFocusableInTouchMode(enabled && !readOnly);
        z.V_2 options = keyboardOptions instanceof z.V_2 ? (z.V_2) keyboardOptions : null;
        int inputType = InputType.TYPE_CLASS_TEXT;
        if (options != null && options.keyboardType == 5) {
            inputType |= InputType.TYPE_TEXT_VARIATION_URI;
        }
        if (!singleLine) {
            inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        if (edit.getInputType() != inputType) {
            edit.setInputType(inputType);
        }
        edit.setImeOptions(options != null ? z.V_2.editorAction(options.imeAction) : EditorInfo.IME_ACTION_UNSPECIFIED);
        return edit;
    }
}

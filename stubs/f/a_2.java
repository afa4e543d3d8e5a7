// Stands in for androidx.activity's contracts (obfuscated f.a_2): 1 OpenDocument, 0 CreateDocument, 2 RequestPermission.
package f;

import android.app.Activity;
import android.content.Intent;

public final class a_2 {
    /** RequestPermission's intent: the permissions asked for, and their grant results in the answer. */
    public static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** OpenDocument takes the accepted mime types; CreateDocument takes the suggested file name. */
    public Intent createIntent(Object input) {
        if (kind == 2) {
            return new Intent(REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        if (kind == 1) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
            return intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        return intent.putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    /** The picked document's Uri, or null when the pick was cancelled. */
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 2) {
            int[] granted = resultCode == Activity.RESULT_OK && data != null ? data.getIntArrayExtra(EXTRA_GRANT_RESULTS) : null;
            return granted != null && granted.length > 0 && granted[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}

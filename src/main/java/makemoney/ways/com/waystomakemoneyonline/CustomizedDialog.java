/*
 * A Dialog subclass that only passes its context to the framework Dialog.
 */
package makemoney.ways.com.waystomakemoneyonline;

import android.app.Dialog;
import android.content.Context;

public class CustomizedDialog extends Dialog {

    public CustomizedDialog(Context context) {
        super(context);
    }
}

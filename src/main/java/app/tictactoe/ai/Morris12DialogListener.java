/*
 * Reacts to a dialog button on the Morris12Activity screen, with the action code given at
 * construction choosing the effect: 0 dismisses the dialog and restarts the activity, and any
 * other value dismisses it and runs the activity's back-press handling.
 */
package app.tictactoe.ai;

import android.content.DialogInterface;
import android.content.Intent;

import com.landatro.tictactoe.Morris12Activity;

public final class Morris12DialogListener implements DialogInterface.OnClickListener {
    public final Morris12Activity activity;
    public final int action;
    public Morris12DialogListener(Morris12Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {

        switch (action) {
            case 0: {
                dialogInterface.dismiss();
                // The launching intent is read before finish, so the restart reuses it.
                Intent intent = activity.getIntent();
                activity.finish();
                activity.startActivity(intent);
                break;
            }
            default: {
                dialogInterface.dismiss();
                activity.onBackPressed();
                break;
            }
        }
    }
}

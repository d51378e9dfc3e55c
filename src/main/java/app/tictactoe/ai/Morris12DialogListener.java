package app.tictactoe.ai;

import android.content.DialogInterface;
import android.content.Intent;

import com.landatro.tictactoe.Morris12Activity;

/**
 * One dialog click handler shared by two buttons; the action code picks the behaviour, 0 restarts
 * the activity and any other value goes back.
 */
public final class Morris12DialogListener implements DialogInterface.OnClickListener {
    public final Morris12Activity activity;
    public final int action;
    public Morris12DialogListener(Morris12Activity morris12Activity, int i) {
        this.action = i;
        this.activity = morris12Activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        switch (action) {
            case 0: {
                final Morris12Activity game = activity;
                dialogInterface.dismiss();
                // The intent is read before finish so the restarted activity gets the same extras
                // it was launched with.
                Intent intent = game.getIntent();
                game.finish();
                game.startActivity(intent);
                break;
            }
            default: {
                Morris12Activity game = activity;
                dialogInterface.dismiss();
                game.onBackPressed();
                break;
            }
        }
    }
}

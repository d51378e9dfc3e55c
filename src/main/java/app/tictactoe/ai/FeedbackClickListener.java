/*
 * Handles the submit click of a feedback dialog by reading the typed text and the star rating. If
 * the trimmed text is non-empty, it builds an email body holding the app name, the installed
 * version and the rating. It then strips the shared leading indentation from the body's lines and
 * opens a chooser for an email send intent before dismissing the dialog. Empty text leaves the
 * dialog open and shows a short toast instead. The version lookup and the chooser launch each
 * catch their failure and fall back, to "Unknown" or to a toast, so neither failure stops the
 * flow.
 */
package app.tictactoe.ai;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import com.landatro.tictactoe.HomeActivity;
import com.landatro.tictactoe.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class FeedbackClickListener implements View.OnClickListener {

    public final EditText feedbackInput;
    public final RatingBar ratingBar;
    /**
     * Used as the Context for the app-name string, the package manager, starting the chooser and
     * showing toasts.
     */
    public final HomeActivity activity;
    /**
     * Dismissed only after a send has been attempted. When the text is empty it stays open.
     */
    public final AlertDialog dialog;

    public FeedbackClickListener(EditText feedbackInput, RatingBar ratingBar, HomeActivity activity, AlertDialog dialog) {
        this.feedbackInput = feedbackInput;
        this.ratingBar = ratingBar;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Integer smallest;
        Context context = this.activity;
        // The typed text is trimmed before the emptiness check, so the check applies
        // to its result, not to the raw input.
        String feedback = StringsKt.trim(this.feedbackInput.getText().toString()).toString();
        // The cast drops any fraction, so a rating of 3.5 stars is reported as 3.
        int rating = (int) this.ratingBar.getRating();
        if (feedback.length() > 0) {
            String appName = context.getString(com.landatro.tictactoe.R.string.app_name);
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            String versionName;
            try {
                // API 33 (TIRAMISU) and later take a PackageInfoFlags object, while older releases
                // use the int-flag overload. Flags of 0 request no extra data.
                PackageInfo packageInfo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0)) : packageManager.getPackageInfo(packageName, 0);
                versionName = packageInfo.versionName;
                // versionName may be null in the package info, so it falls back to "Unknown", the
                // same value used when the package is not found.
                if (versionName == null) {
                    versionName = "Unknown";
                }
            } catch (PackageManager.NameNotFoundException unused) {
                versionName = "Unknown";
            }
            // The literal starts with a newline and indents each line with spaces between fixed
            // labels. The steps below remove that shared indentation from the app name, version,
            // rating and feedback lines.
            String body = "\n        \u0646\u0627\u0645 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646: " + appName
                    + "\n        \u0646\u0633\u062e\u0647: " + versionName
                    + "\n         \u0627\u0645\u062a\u06cc\u0627\u0632: " + rating
                    + " \u0633\u062a\u0627\u0631\u0647\n        ----------------------------------\n        \u0646\u0638\u0631 \u06a9\u0627\u0631\u0628\u0631:\n        "
                    + feedback + "\n    ";
            // Strip the common leading indentation from the message lines
            String[] lineBreaks = {"\r\n", "\n", "\r"};
            // The check always passes here, since the value given is 0.
            StringsKt.requireNonNegativeLimit(0);
            List<String> delimiters = Arrays.asList(lineBreaks);
            // Every later step works on this list, and its first and last entries are handled
            // specially when lines are trimmed.
            List<String> lines = SequencesKt.toList(new TransformingSequence<>(new n3.c_2(body, 0, 0, new n3.f_2(delimiters, false, 0)), new x2.a_2(body, 2)));
            // Blank lines are left out of the indent measurement, so an empty or all-space line
            // cannot pull the minimum down to 0.
            ArrayList<String> nonBlankLines = new ArrayList<>();
            Iterator<String> iterator = lines.iterator();
            while (iterator.hasNext()) {
                String line = iterator.next();
                if (!StringsKt.isBlank(line)) {
                    nonBlankLines.add(line);
                }
            }
            ArrayList<Integer> indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
            Iterator<String> lineIterator = nonBlankLines.iterator();
            while (lineIterator.hasNext()) {
                String line = lineIterator.next();
                int length = line.length();
                int indent = 0;
                // Counts leading whitespace characters, so "    abc" gives 4. If every character
                // is whitespace the loop yields -1, which is then replaced by the line's length.
                while (true) {
                    if (indent >= length) {
                        indent = -1;
                        break;
                    } else if (!CharsKt.isWhitespace(line.charAt(indent))) {
                        break;
                    } else {
                        indent++;
                    }
                }
                if (indent == -1) {
                    indent = line.length();
                }
                indents.add(Integer.valueOf(indent));
            }
            // Takes the smallest indent, so indents of 8, 8 and 9 give 8. With no non-blank lines
            // the result is null and minIndent becomes 0.
            Iterator<Integer> indentIterator = indents.iterator();
            if (!indentIterator.hasNext()) {
                smallest = null;
            } else {
                Integer min = indentIterator.next();
                while (indentIterator.hasNext()) {
                    Integer candidate = indentIterator.next();
                    if (min.compareTo(candidate) > 0) {
                        min = candidate;
                    }
                }
                smallest = min;
            }
            int minIndent = smallest != null ? smallest.intValue() : 0;
            int capacity = lines.size() * 0 + body.length();
            // The last line, like the first, is dropped when blank. Blank lines in between are
            // kept.
            int lastIndex = CollectionsKt.getLastIndex(lines);
            ArrayList<String> trimmedLines = new ArrayList<>();
            int index = 0;
            for (String line : lines) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one, so this can only fire after int
                // overflow.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String trimmed;
                // Inner lines, and any first or last line that is not blank, lose up to minIndent
                // characters from the front. A shorter line is cut to empty, so minIndent 8 turns
                // a 3-space inner line into "".
                if ((index != 0 && index != lastIndex) || !StringsKt.isBlank(line)) {
                    // minIndent is either a counted indent or 0, so it is never negative at this
                    // point.
                    if (minIndent < 0) {
                        throw new IllegalArgumentException("Requested character count " + minIndent + " is less than zero.");
                    }
                    int length = line.length();
                    if (minIndent <= length) {
                        length = minIndent;
                    }
                    trimmed = line.substring(length);
                } else {
                    trimmed = null;
                }
                if (trimmed != null) {
                    trimmedLines.add(trimmed);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(capacity);
            // Joins the kept lines with "\n", with no prefix, postfix or limit (-1), to form the
            // final message.
            CollectionsKt.joinTo(trimmedLines, builder, "\n", "", "", -1, "...", null);
            String message = builder.toString();
            String subject = "User Feedback from " + appName;
            // The message/rfc822 type targets apps that handle email. The recipient, subject and
            // body go in the standard extras.
            Intent intent = new Intent("android.intent.action.SEND").setType("message/rfc822");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", message);
            // If no app can take the intent, the launch throws and a short toast is shown instead.
            // The dialog is dismissed in either case.
            try {
                context.startActivity(Intent.createChooser(intent, "\u0627\u06cc\u0645\u06cc\u0644 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u062f"));
            } catch (Exception unused) {
                Toast.makeText(context, "\u0647\u06cc\u0686 \u0627\u06cc\u0645\u06cc\u0644\u06cc \u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a", Toast.LENGTH_SHORT).show();
            }
            this.dialog.dismiss();
            return;
        }
        // Reached only when the trimmed feedback is empty, leaving the dialog open for another
        // try.
        Toast.makeText(context, "\u0644\u0637\u0641\u0627 \u0628\u0627\u0632\u062e\u0648\u0631\u062f \u0627\u0631\u0627\u0626\u0647 \u062f\u0647\u06cc\u062f.", Toast.LENGTH_SHORT).show();
    }
}

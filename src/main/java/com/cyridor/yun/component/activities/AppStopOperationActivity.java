/*
 * Builds a centered, vertical page in code: a title, a message and an exit button. show starts it
 * from any context. The message is the description in SessionManager2's response, or the built-in
 * text when there is none. Both the exit button and back call finishAffinity, and onDestroy clears
 * the session's launched flag.
 */
package com.cyridor.yun.component.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyridor.yun.R;

import unnamed.SessionManager2;

/** The app-stopped page: the server stopped the app for this account; the user can only leave. */
public class AppStopOperationActivity extends Activity {

    public static void show(Context context) {
        Intent intent = new Intent(context, AppStopOperationActivity.class);
        // Needed because startActivity from a context that is not an Activity, such as the
        // Application, requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText(R.string.session_stop_title);
        TextView text = new TextView(this);
        SessionManager2 session = SessionManager2.getInstance();
        // A missing response and a missing description both lead to the built-in text.
        String description = session.response != null ? session.response.description : null;
        // An empty description counts as missing too.
        text.setText(TextUtils.isEmpty(description) ? getString(R.string.session_stop_text) : description);
        Button exit = new Button(this);
        exit.setText(R.string.session_stop_exit);
        // Closes this page and the activities below it that share its affinity, not just this
        // page.
        exit.setOnClickListener(v -> finishAffinity());
        root.addView(title);
        root.addView(text);
        root.addView(exit);
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        // Back does the same as the exit button, so it cannot return to the page underneath.
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs however the page goes away: the button, back or the system.
        SessionManager2.getInstance().setLaunched(false);
    }
}

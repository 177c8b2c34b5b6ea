/*
 * Builds a centered, vertical page in code: a title, a fixed message and an OK button. show starts
 * it with a new task, so any context can open it. OK finishes only this page. On destroy, it
 * clears the session's launched flag, then calls onFinish(true).
 */
package com.cyridor.yun.component.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyridor.yun.R;

import unnamed.SessionManager2;

/** The logout hint: the server logged this account out; closing it lets the session's waiting pages go on. */
public class LogoutHintActivity extends Activity {

    public static void show(Context context) {
        Intent intent = new Intent(context, LogoutHintActivity.class);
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
        title.setText(R.string.session_logout_title);
        TextView text = new TextView(this);
        text.setText(R.string.session_logout_text);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        // Unlike the app-stopped page, only this activity closes. The pages under it stay.
        ok.setOnClickListener(v -> finish());
        root.addView(title);
        root.addView(text);
        root.addView(ok);
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SessionManager2 session = SessionManager2.getInstance();
        // Runs on any destroy, including back. The flag is cleared before onFinish(true) so that
        // the flag is already false when onFinish runs.
        session.setLaunched(false);
        session.onFinish(true);
    }
}

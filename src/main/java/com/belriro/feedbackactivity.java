/*
 * Collects name, email, subject and message from the feedback layout and, on a send click, joins
 * them into one body that goes with fixed sender details to SendMailTask. Views and the listener
 * are bound in onResume, so they are rebound on every resume.
 */
package com.belriro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.vallelor.blackandwhite.R;
import com.javapapers.android.androidjavamail.SendMailTask;

import java.util.Arrays;
import java.util.List;

public class feedbackactivity extends Activity {
	Button send;
	EditText detail, sub, name, email;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback);
	}

	protected void onResume() {
		super.onResume();
		init();

	}

	private void init() {
		name = findViewById(R.id.ed_contact_name);
		email = findViewById(R.id.ed_contact_email);
		sub = findViewById(R.id.ed_contact_subject);
		detail = findViewById(R.id.ed_contact_msg);

		send = findViewById(R.id.btn_contact_send);

		send.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				String fromEmail = "feedback@mail.example";
				String fromPassword = "YOUR_PASSWORD";
				// Splits on commas and any surrounding whitespace, so "a, b" gives two addresses.
				List<String> toEmailList = Arrays.asList("feedback@mail.example".split("\\s*,\\s*"));

				String emailSubject = "Inquiry Form";
				// Fields are read at click time, so the body holds the current text.
				String emailBody = "Name is : " + name.getText().toString()
						+ "\nEmail is : " + email.getText().toString() + "\nSubject : " + sub.getText().toString() + "\nDetail : "
						+ detail.getText().toString()
						;
				new SendMailTask(feedbackactivity.this).execute(fromEmail,
						fromPassword, toEmailList, emailSubject, emailBody);
			}
		});
	}
}

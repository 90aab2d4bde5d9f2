/*
 * Sends one plain-text email over SMTP on a background task; the argument array supplies sender,
 * password, recipient list, subject and body by position, and the sender address doubles as the
 * login name.
 */
package com.javapapers.android.androidjavamail;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;

import javax.mail.*;
import javax.mail.internet.MimeMessage;

public class SendMailTask extends AsyncTask<Object, Void, Void> {
	public SendMailTask(Activity activity) {
	}

	protected Void doInBackground(Object... args) {
		try {
			MimeMessage message = new MimeMessage(Session.getInstance(System.getProperties()));
			message.setFrom((String) args[0]);
			// The recipient collection is joined into one comma-separated string, which is parsed
			// as an address list.
			message.setRecipients(Message.RecipientType.TO, TextUtils.join(",", (Iterable) args[2]));
			message.setSubject((String) args[3]);
			message.setText((String) args[4]);
			Transport.send(message, (String) args[0], (String) args[1]);
		} catch (MessagingException e) {
			e.printStackTrace();
		}
		return null;
	}
}

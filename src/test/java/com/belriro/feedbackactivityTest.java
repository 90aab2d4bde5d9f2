/*
 * Robolectric test that fills in the feedback form, clicks send and checks the body GreenMail
 * receives.
 */
package com.belriro;

import com.icegreen.greenmail.junit4.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetup;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class feedbackactivityTest {
	@Rule public GreenMailRule mail = new GreenMailRule(ServerSetup.SMTP);

	@Test
	public void sendMailsTheForm() throws Exception {
		// Registers the SMTP account that the send path logs in with.
		mail.setUser("feedback@mail.example", "YOUR_PASSWORD");
		feedbackactivity activity = Robolectric.setupActivity(feedbackactivity.class);
		activity.name.setText("Ann");
		activity.detail.setText("Hi");
		activity.send.performClick();
		// Waits up to 5000 ms for one message, since delivery can finish after the click returns.
		mail.waitForIncomingEmail(5000, 1);
		// Empty email and subject fields still yield their labelled lines, separated by CRLF.
		Assert.assertEquals("Name is : Ann\r\nEmail is : \r\nSubject : \r\nDetail : Hi", mail.getReceivedMessages()[0].getContent());
	}
}

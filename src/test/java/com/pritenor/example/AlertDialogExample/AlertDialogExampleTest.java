/*
 * Drives the example app through Robolectric. Each test starts the manifest's launcher activity
 * afresh, taps one of its buttons and checks the dialog that opens, then taps within that dialog
 * and reads the toast it leaves. The tap helper returns the latest dialog, and press and pick
 * return the latest toast's text, so each check must read its result right after the action that
 * caused it.
 */
package com.pritenor.example.AlertDialogExample;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogExampleTest {
	private Activity activity;

	@Before
	public void launch() throws Exception {
		activity = AlertDialogExampleLauncher.start();
	}

	/**
	 * Clicks a main-screen button and returns the dialog shown most recently; this is null if no
	 * dialog has been shown.
	 */
	private AlertDialog tap(int buttonId) {
		activity.findViewById(buttonId).performClick();
		// Runs the work queued on the main looper so that a dialog shown by the click exists
		// before the latest dialog is read.
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private String press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// This is the text of the last toast made, so an earlier toast is returned if the button
		// made none.
		return ShadowToast.getTextOfLatestToast();
	}

	private String pick(AlertDialog dialog, int position) {
		shadowOf(dialog).clickOnItem(position);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void mainScreenShowsTheSixButtons() {
		int[] ids = { R.id.okCancelButton, R.id.listButton, R.id.progressButton,
				R.id.singleChoiceButton, R.id.multiChoiceButton, R.id.customLayoutButton };
		String[] words = { "OK Cancel", "List", "Progress", "Single Choice", "Multiple Choice", "Custom Layout" };
		for (int i = 0; i < ids.length; i++) {
			assertEquals(words[i], ((Button) activity.findViewById(ids[i])).getText().toString());
		}
	}

	@Test
	public void okCancelDialogReportsEachButton() {
		AlertDialog dialog = tap(R.id.okCancelButton);
		assertEquals("OK Cancel Dialog", shadowOf(dialog).getTitle().toString());
		assertEquals("OK/ Cancel 다이얼로그입니다.", shadowOf(dialog).getMessage().toString());
		// Pressing a button closes the dialog, so the Cancel check opens a new one first.
		assertEquals("OK", press(dialog, DialogInterface.BUTTON_POSITIVE));
		assertEquals("Cancel", press(tap(R.id.okCancelButton), DialogInterface.BUTTON_NEGATIVE));
	}

	@Test
	public void listDialogReportsTheTappedItem() {
		AlertDialog dialog = tap(R.id.listButton);
		String[] items = activity.getResources().getStringArray(R.array.lists);
		assertEquals(4, items.length);
		assertArrayEquals(items, shadowOf(dialog).getItems());
		// Position 2 is the third item, so the expected text begins with 3: the app reports the
		// position plus one.
		assertEquals("3 번째 항목을 선택하였습니다.", pick(dialog, 2));
	}

	@Test
	public void progressDialogShowsTitleAndMessage() {
		AlertDialog dialog = tap(R.id.progressButton);
		assertTrue(dialog.isShowing());
		assertEquals("Progress Dialog", shadowOf(dialog).getTitle().toString());
		assertEquals("잠시만 기다려 주십시오..", shadowOf(dialog).getMessage().toString());
		assertTrue(dialog.findViewById(android.R.id.progress) instanceof ProgressBar);
	}

	@Test
	public void singleChoiceOpensOnTheSecondItemAndReportsTheTappedOne() {
		AlertDialog dialog = tap(R.id.singleChoiceButton);
		assertEquals("Single Choice", shadowOf(dialog).getTitle().toString());
		// The dialog opens with the item at zero-based position 1, the second item, already
		// checked.
		assertEquals(1, dialog.getListView().getCheckedItemPosition());
		assertEquals("4 번째 항목을 선택하였습니다.", pick(dialog, 3));
	}

	@Test
	public void multipleChoiceOpensOnItemsTwoAndThreeAndReportsEachToggle() {
		AlertDialog dialog = tap(R.id.multiChoiceButton);
		assertEquals("Multiple Choice", shadowOf(dialog).getTitle().toString());
		ListView list = dialog.getListView();
		boolean[] expected = { false, true, true, false };
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], list.isItemChecked(i));
		}
		// Item 0 starts unchecked and item 1 starts checked, so tapping each one flips it and the
		// toast reports the new state.
		assertEquals("1 번째 항목 : true", pick(dialog, 0));
		assertEquals("2 번째 항목 : false", pick(dialog, 1));
	}

	@Test
	public void customLayoutShowsThePasswordInALongToast() {
		AlertDialog dialog = tap(R.id.customLayoutButton);
		assertEquals("Custom Layout", shadowOf(dialog).getTitle().toString());
		// With the field left blank, the toast text is expected to be empty.
		assertEquals("", press(dialog, DialogInterface.BUTTON_POSITIVE));
		dialog = tap(R.id.customLayoutButton);
		((EditText) dialog.findViewById(R.id.password)).setText("secret");
		assertEquals("secret", press(dialog, DialogInterface.BUTTON_POSITIVE));
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void aSecondTapShowsTheSameDialogAgain() {
		AlertDialog first = tap(R.id.listButton);
		first.dismiss();
		// Dismissing the dialog does not discard it: the next tap must show the same instance
		// again.
		assertSame(first, tap(R.id.listButton));
		assertTrue(first.isShowing());
	}

	@Test
	public void unknownViewsAndDialogIdsOpenNothing() {
		((View.OnClickListener) activity).onClick(new View(activity));
		assertNull(ShadowDialog.getLatestDialog());
		// The test expects showDialog to return false for id 6 and to show no dialog.
		assertFalse(activity.showDialog(6, null));
		assertNull(ShadowDialog.getLatestDialog());
	}
}

/*
 * Shows a screen of six buttons, each opening a different kind of dialog: OK/Cancel, plain list,
 * progress, single choice, multiple choice, and one built from a custom layout. The activity is
 * the click listener for every button, and onClick maps the button id to a dialog id for
 * showDialog. The first showDialog for an id calls onCreateDialog to build that dialog. The dialog
 * callbacks report the user's action with a Toast. The DIALOG_ constants are the only link between
 * onClick and onCreateDialog.
 */
package com.pritenor.example.AlertDialogExample;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * 다양한 형태의 AlertDialog 사용법
 * 항목선택형, 진행형, 확인/취소, 단일항목선택, 다중항목선택, 배열 및 사용자입력
 *
 */
public class AlertDialogExample extends Activity implements View.OnClickListener {
	/**
	 * Dialog ids shared by onClick and onCreateDialog; they must stay distinct or one switch case
	 * would shadow another.
	 */
	private static final int DIALOG_OK_CANCEL = 0;
	private static final int DIALOG_LIST = 1;
	private static final int DIALOG_PROGRESS = 2;
	private static final int DIALOG_SINGLE_CHOICE = 3;
	private static final int DIALOG_MULTIPLE_CHOICE = 4;
	private static final int DIALOG_CUSTOM_LAYOUT = 5;
	
	/**
	 * Set only in the DIALOG_PROGRESS branch of onCreateDialog, which returns the same object.
	 */
	private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        // These lookups search the view set by setContentView just above, so that call must come
        // first or they return null and the listener calls throw.
        Button okCancelButton = findViewById(R.id.okCancelButton);
        Button listButton = findViewById(R.id.listButton);
        Button progressButton = findViewById(R.id.progressButton);
        Button singleChoiceButton = findViewById(R.id.singleChoiceButton);
        Button multipleChoiceButton = findViewById(R.id.multiChoiceButton);
        Button customButton = findViewById(R.id.customLayoutButton);
        
        okCancelButton.setOnClickListener(this);
        listButton.setOnClickListener(this);
        progressButton.setOnClickListener(this);
        singleChoiceButton.setOnClickListener(this);
        multipleChoiceButton.setOnClickListener(this);
        customButton.setOnClickListener(this);
    }

	@Override
	protected Dialog onCreateDialog(int id) {
		// Stays null when id matches no case, and that null is what gets returned.
		AlertDialog dialog = null;
		
		switch(id) {
		case DIALOG_OK_CANCEL:	// OK 취소 버튼 다이얼로그
			// AlertDialog.Builder 를 이용한다.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("OK Cancel Dialog");
			builder.setMessage("OK/ Cancel 다이얼로그입니다.");
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Toast.makeText(AlertDialogExample.this, "OK", Toast.LENGTH_SHORT).show();
				}
			});
			builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Toast.makeText(AlertDialogExample.this, "Cancel", Toast.LENGTH_SHORT).show();
				}
			});
			dialog = builder.create();
			break;
		
		case DIALOG_LIST:	// 리스트 선택 다이얼로그
			// builder was declared in the first case but is still in scope here; each case assigns
			// a new Builder before using it.
			builder = new AlertDialog.Builder(this);
			builder.setTitle("List Dialog");
			// 선택할 항목들을 배열로 지정
			builder.setItems(R.array.lists, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// which is the zero-based index of the tapped item, so adding 1 gives a
					// one-based position: tapping the first entry gives which 0 and shows 1.
					Toast.makeText(AlertDialogExample.this,
							(which+1)+" 번째 항목을 선택하였습니다.",
							Toast.LENGTH_SHORT).show();
				}
			});
			dialog = builder.create();
			break;
		
		case DIALOG_PROGRESS:
			// 별도의 ProgressDialog 를 사용
			progressDialog = new ProgressDialog(this);
			progressDialog.setTitle("Progress Dialog");
			progressDialog.setIcon(android.R.drawable.ic_dialog_info);
			progressDialog.setMessage("잠시만 기다려 주십시오..");
			// ProgressDialog is a subclass of AlertDialog, so it can be returned through the same
			// variable.
			dialog = progressDialog;
			break;
			
		case DIALOG_SINGLE_CHOICE:
			builder = new AlertDialog.Builder(this);
			builder.setIcon(android.R.drawable.ic_dialog_info);
			builder.setTitle("Single Choice");
			// 인덱스 1인 항목을 선택한 것으로 설정
			builder.setSingleChoiceItems(R.array.lists, 1,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Fires on each tap with the newly selected index; the dialog has no
							// buttons, so it offers no confirm step.
							Toast.makeText(AlertDialogExample.this,
									(which+1) + " 번째 항목을 선택하였습니다.",
									Toast.LENGTH_SHORT).show();
						}
					});
			dialog = builder.create();
			break;
			
		case DIALOG_MULTIPLE_CHOICE:
			builder = new AlertDialog.Builder(this);
			builder.setIcon(android.R.drawable.ic_dialog_info);
			builder.setTitle("Multiple Choice");
			// 인덱스 1과 2인 항목을 선택한 것으로 설정
			boolean[] checkedItems = { false, true, true, false };
			// Each entry sets the starting check state of the item at the same position, so the
			// second and third items open checked; the listener then gets each toggle with its new
			// state.
			builder.setMultiChoiceItems(R.array.lists, checkedItems,
					new DialogInterface.OnMultiChoiceClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which, boolean isChecked) {
							Toast.makeText(AlertDialogExample.this,
									(which+1) + " 번째 항목 : " + isChecked,
									Toast.LENGTH_SHORT).show();
						}
					});
			dialog = builder.create();
			break;
			
		case DIALOG_CUSTOM_LAYOUT:
			// 여기서는 custom_layout.xml 파일을 가져와서 화면에 뿌려주기만 한다 ( LayoutInflater 이용 )
			final View customView = getLayoutInflater().inflate(R.layout.custom_layout, null);
			builder = new AlertDialog.Builder(this);
			builder.setTitle("Custom Layout");
			builder.setView(customView);
			builder.setPositiveButton("확인",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// customView.findViewById()를 이용해서 다이얼로그 안의 View 에 접근할 수 있다.
							EditText editText = customView.findViewById(R.id.password);
							// Reads whatever the user typed into the password field at the moment
							// OK is pressed and shows it in a long Toast.
							Toast.makeText(AlertDialogExample.this,
									editText.getText().toString(),
									Toast.LENGTH_LONG).show();
						}
					});
			// Last case of the switch, so execution falls out to the return without a break.
			dialog = builder.create();			
		}
		
		return dialog;
	}

	@Override
	public void onClick(View v) {
		// Button ids not listed here are ignored and open no dialog.
		switch(v.getId()) {
		case R.id.okCancelButton:
			showDialog(DIALOG_OK_CANCEL);
			break;
			
		case R.id.listButton:
			showDialog(DIALOG_LIST);
			break;
			
		case R.id.progressButton:
			showDialog(DIALOG_PROGRESS);
			break;
			
		case R.id.singleChoiceButton:
			showDialog(DIALOG_SINGLE_CHOICE);
			break;
			
		case R.id.multiChoiceButton:
			showDialog(DIALOG_MULTIPLE_CHOICE);
			break;
			
		case R.id.customLayoutButton:
			showDialog(DIALOG_CUSTOM_LAYOUT);
			break;
		}
	}
}

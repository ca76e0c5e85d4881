/*
 * Shows a dialog for one device exception with one button per handling type, and reports the
 * chosen type back through ExceptionDialogListener before closing. The caller must call
 * setException and setListener before the dialog is shown. onCreateView reads the exception to
 * build the title. onClick passes the tapped button's tag and that same exception to the listener,
 * then dismisses the dialog.
 */
package com.dradario.assistant.frament;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.vo.DeviceExceptionVo;

public class DeviceExceptionDialog
  extends DialogFragment
  implements View.OnClickListener
{
  /**
   * Set by setException before showing; its exceptionNo fills the title, and the object itself is
   * handed back unchanged on every click.
   */
  private DeviceExceptionVo exception;
  private ExceptionDialogListener listener;

  static
  {
    fixHelper.fixfunc(new int[]{2998, 2999, 3000, 3001, 3002, 3003});
  }

  public DeviceExceptionDialog()
  {
  }
  
  public void setListener(ExceptionDialogListener listener) {
      this.listener = listener;
  }
  
  public void setException(DeviceExceptionVo exception) {
      this.exception = exception;
  }
  
  @Override
  public void onClick(View view) {
      // The tag is the boxed handle type stored in onCreateView, so the cast unboxes it to the int
      // the listener expects.
      listener.onExceptionSelected((Integer) view.getTag(), exception);
      dismiss();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Theme 0 keeps the default dialog theme, and STYLE_NO_TITLE drops the window title because
      // the layout adds its own title text.
      setStyle(STYLE_NO_TITLE, 0);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      LinearLayout layout = new LinearLayout(getActivity());
      layout.setOrientation(LinearLayout.VERTICAL);
      // These padding values are raw pixels, not dp, so the spacing looks different on different
      // screen densities.
      layout.setPadding(32, 32, 32, 32);
      TextView title = new TextView(getActivity());
      title.setText(getString(R.string.txt_handle_how, exception.exceptionNo));
      layout.addView(title);
      String[] names = getResources().getStringArray(R.array.handle_types);
      // Buttons appear in this list's order, but each label is looked up as names[type]. Every
      // constant must therefore be a valid index into handle_types, and the labels there are
      // ordered by constant value, not by this list.
      int[] types = {DeviceExceptionVo.HANDLE_TYPE_SENSOR_REPLACED, DeviceExceptionVo.HANDLE_TYPE_NO_FAULT, DeviceExceptionVo.HANDLE_TYPE_GATEWAY_REPLACED,
              DeviceExceptionVo.HANDLE_TYPE_SENSOR_REINSTALLED, DeviceExceptionVo.HANDLE_TYPE_OTHER};
      for (int type : types) {
          Button button = new Button(getActivity());
          button.setText(names[type]);
          button.setTag(type);
          button.setOnClickListener(this);
          layout.addView(button);
      }
      return layout;
  }
  
  public interface ExceptionDialogListener
  {
    void onExceptionSelected(int id, DeviceExceptionVo exception);
  }
}

package com.dradario.assistant.frament;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.dradario.assistant.vo.DeviceExceptionVo;

public class DeviceExceptionDialog
  extends DialogFragment
  implements View.OnClickListener
{
  /**
   * Both are set through setters rather than arguments, so they are lost if the system recreates
   * the dialog and must be set again.
   */
  private DeviceExceptionVo exception;
  private ExceptionDialogListener listener;

  static
  {
    fixHelper.fixfunc(new int[]{2998, 2999, 3000, 3001, 3002, 3003});
  }

  /**
   * A public no-argument constructor is required for the fragment manager to recreate the dialog.
   */
  public DeviceExceptionDialog()
  {
  }
  
  public native void setListener(ExceptionDialogListener listener);
  
  public native void setException(DeviceExceptionVo exception);
  
  @Override
  public native void onClick(View view);
  
  @Override
  public native void onCreate(Bundle savedInstanceState);
  
  @Override
  public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
  
  public interface ExceptionDialogListener
  {
    void onExceptionSelected(int id, DeviceExceptionVo exception);
  }
}

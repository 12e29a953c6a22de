// Part of the App Inventor stand-in (see README): the Bluetooth devices paired with the phone.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.util.ArrayList;
import java.util.List;

public class BluetoothClient {
  private final Form form;

  public BluetoothClient(ComponentContainer container) {
    this.form = container.getForm();
  }

  /**
   * "address name" of each paired device. From Android 12 on this needs BLUETOOTH_CONNECT; while it
   * is not granted, the user is asked for it.
   */
  public List<String> AddressesAndNames() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
      form.requestPermissions(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, 0);
      throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
    }
    List<String> addressesAndNames = new ArrayList<>();
    for (BluetoothDevice device : form.getSystemService(BluetoothManager.class).getAdapter().getBondedDevices()) {
      addressesAndNames.add(device.getAddress() + " " + device.getName());
    }
    return addressesAndNames;
  }
}

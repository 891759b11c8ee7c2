/*
 * Keeps an in-memory list of XpDevice objects and finds them by xp id, by product key and name, or
 * by type, product key and name, using linear scans that return the first match. addXpDevice
 * refuses duplicates under the three-field key and reports why through negative codes.
 * setXpDeviceXpId assigns an id to a device found by product key and name. No method synchronizes,
 * and getXpDeviceList hands out the backing list itself.
 */
package com.alipay.iot.sdk.xconnect;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class XpDeviceManager {
    private static final String TAG = XpDeviceManager.class.getSimpleName();
    private List<XpDevice> mXpDeviceList;

    public XpDeviceManager() {
        mXpDeviceList = new ArrayList<>();
    }

    /**
     * ****************** [XpDevice List management] ******************
     */
    public List<XpDevice> getXpDeviceList() {
        return mXpDeviceList;
    }

    public int getSize() {
        return mXpDeviceList.size();
    }

    public boolean contain(String xpId) {
        return getXpDevice(xpId) != null;
    }

    public boolean contain(String deviceType, String productKey, String deviceName) {
        return getXpDevice(deviceType, productKey, deviceName) != null;
    }

    public boolean contain(XpDevice device) {
        return contain(device.getDeviceType(), device.getProductKey(), device.getDeviceName());
    }

    /**
     * Returns 0 when a device was found and updated, and -1 when xpId is null or empty or no
     * device has that product key and name; only the first match gets the id.
     */
    public int setXpDeviceXpId(String xpId, String productKey, String deviceName) {
        if (TextUtils.isEmpty(xpId)) {
            return -1;
        }

        XpDevice device = getXpDevice(productKey, deviceName);
        Log.d(TAG, "setXpDeviceXpId: " + device);
        if (device != null) {
            device.setXpId(xpId);
            return 0;
        }
        return -1;
    }


    /**
     * Returns 0 on add, -1 for null, -2 when type, product key or name is null or empty, and -3
     * when a device with the same three fields is already listed; the checks run in that order.
     */
    public int addXpDevice(XpDevice xpDevice) {
        if (xpDevice == null) {
            return -1;
        } else if (TextUtils.isEmpty(xpDevice.getDeviceType())
                || TextUtils.isEmpty(xpDevice.getProductKey())
                || TextUtils.isEmpty(xpDevice.getDeviceName())) {
            return -2;
        } else if (contain(xpDevice.getDeviceType(), xpDevice.getProductKey(), xpDevice.getDeviceName())) {
            return -3;
        }

        mXpDeviceList.add(xpDevice);
        return 0;
    }

    /**
     * An unknown id makes getXpDevice return null, which the overload below turns into false.
     */
    public boolean removeXpDevice(String xpId) {
        return removeXpDevice(getXpDevice(xpId));
    }

    public boolean removeXpDevice(XpDevice xpDevice) {
        if (xpDevice != null) {
            // Removes the entry listed under the same type, product key and name. List.remove would
            // use XpDevice.equals, which ignores the type and may take another device.
            XpDevice listed = getXpDevice(xpDevice.getDeviceType(), xpDevice.getProductKey(), xpDevice.getDeviceName());
            for (int i = 0; listed != null && i < mXpDeviceList.size(); i++) {
                if (mXpDeviceList.get(i) == listed) {
                    mXpDeviceList.remove(i);
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    public XpDevice getXpDevice(String xpId) {
        for (XpDevice xpDevice : mXpDeviceList) {
            // Devices whose id is still null are skipped, so a null xpId argument matches nothing.
            if (xpDevice != null && xpDevice.getXpId() != null && xpDevice.getXpId().equals(xpId)) {
                return xpDevice;
            }
        }
        return null;
    }

    public XpDevice getXpDevice(String productKey, String deviceName) {
        for (XpDevice xpDevice : mXpDeviceList) {
            Log.d(TAG, "getXpDevice: " +xpDevice);
            if (xpDevice != null && xpDevice.getProductKey().equals(productKey)
                    && xpDevice.getDeviceName().equals(deviceName)) {
                return xpDevice;
            }
        }
        return null;
    }

    public XpDevice getXpDevice(String deviceType, String productKey, String deviceName) {
        for (XpDevice xpDevice : mXpDeviceList) {
            if (xpDevice != null && xpDevice.getDeviceType().equals(deviceType)
                    && xpDevice.getProductKey().equals(productKey)
                    && xpDevice.getDeviceName().equals(deviceName)) {
                return xpDevice;
            }
        }
        return null;
    }

    /**
     * Protected, so only this package or a subclass can empty the list.
     */
    protected void clear() {
        mXpDeviceList.clear();
    }

}

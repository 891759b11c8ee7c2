/*
 * Defines a Binder callback interface that delivers a list of FotaUpdateInfo, a single
 * FotaUpdateInfo change, or a DownloadResult across processes. Callers get an implementation from
 * Stub.asInterface. In the same process this is the local object itself; otherwise it is a Proxy
 * that writes the arguments into a Parcel. On the receiving side, Stub.onTransact reads the
 * arguments back in the same order and calls the concrete subclass. Both sides rely on the shared
 * descriptor string and on transaction codes 1 to 3, so Proxy and onTransact must always be
 * changed together.
 */
package com.alipay.iot.api.fota;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.alipay.iot.api.pojo.DownloadResult;
import com.alipay.iot.api.pojo.FotaUpdateInfo;

import java.util.List;

/**
 * Each method is a blocking call. The Proxy waits for the receiving side to finish and rethrows
 * any exception that side wrote into the reply.
 */
public interface IFOTAUpdateInfoListener extends IInterface {
    void onFotaUpdateInfoTrigger(List<FotaUpdateInfo> list) throws RemoteException;

    void onOtaUpdateChanged(FotaUpdateInfo fotaUpdateInfo) throws RemoteException;

    void onDownloadStateChanged(DownloadResult downloadResult) throws RemoteException;

    /**
     * A subclass implements the three callbacks and is handed out as a Binder. attachInterface in
     * the constructor lets queryLocalInterface find it, so same-process callers skip Parcel
     * marshaling entirely.
     */
    abstract class Stub extends Binder implements IFOTAUpdateInfoListener {
        /**
         * Every Proxy call writes this string as its interface token, and enforceInterface checks
         * it. A mismatch makes enforceInterface throw SecurityException.
         */
        private static final String DESCRIPTOR = "com.alipay.iot.api.fota.IFOTAUpdateInfoListener";
        /**
         * Codes start at 1, which is Binder.FIRST_CALL_TRANSACTION, and must agree with the
         * constants used in each Proxy.transact call.
         */
        static final int TRANSACTION_onFotaUpdateInfoTrigger = 1;
        static final int TRANSACTION_onOtaUpdateChanged = 2;
        static final int TRANSACTION_onDownloadStateChanged = 3;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IFOTAUpdateInfoListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IFOTAUpdateInfoListener) {
                return (IFOTAUpdateInfoListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onFotaUpdateInfoTrigger:
                    data.enforceInterface(DESCRIPTOR);
                    // A list the Proxy sent as null is rebuilt as null, not as an empty list.
                    List<FotaUpdateInfo> fotaUpdateInfoList = data.createTypedArrayList(FotaUpdateInfo.CREATOR);
                    this.onFotaUpdateInfoTrigger(fotaUpdateInfoList);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onOtaUpdateChanged:
                    data.enforceInterface(DESCRIPTOR);
                    FotaUpdateInfo fotaUpdateInfo;
                    // This is the presence marker the Proxy wrote: 0 means the argument was null,
                    // and any other value means a FotaUpdateInfo body follows.
                    if (0 != data.readInt()) {
                        fotaUpdateInfo = FotaUpdateInfo.CREATOR.createFromParcel(data);
                    } else {
                        fotaUpdateInfo = null;
                    }
                    this.onOtaUpdateChanged(fotaUpdateInfo);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onDownloadStateChanged:
                    data.enforceInterface(DESCRIPTOR);
                    DownloadResult downloadResult;
                    if (0 != data.readInt()) {
                        downloadResult = DownloadResult.CREATOR.createFromParcel(data);
                    } else {
                        downloadResult = null;
                    }
                    this.onDownloadStateChanged(downloadResult);
                    reply.writeNoException();
                    return true;
                // Answers the framework's descriptor query without checking any token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IFOTAUpdateInfoListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onFotaUpdateInfoTrigger(List<FotaUpdateInfo> fotaUpdateInfoList) throws RemoteException {
                // Both Parcels come from a pool. They are recycled in finally even when transact
                // or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeTypedList(fotaUpdateInfoList);
                    // Flags 0 make this a two-way call, so reply.readException can rethrow an
                    // exception the Stub side recorded.
                    mRemote.transact(Stub.TRANSACTION_onFotaUpdateInfoTrigger, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onOtaUpdateChanged(FotaUpdateInfo fotaUpdateInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The 1/0 marker ahead of the body is what lets onTransact rebuild a null
                    // argument as null.
                    if (fotaUpdateInfo != null) {
                        _data.writeInt(1);
                        fotaUpdateInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_onOtaUpdateChanged, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onDownloadStateChanged(DownloadResult downloadResult) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (downloadResult != null) {
                        _data.writeInt(1);
                        downloadResult.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_onDownloadStateChanged, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}

/*
 * Binder interface in the usual AIDL layout, with openBox as its only call. Stub is the receiving
 * side: it registers itself under DESCRIPTOR and sends incoming transactions to openBox. Proxy is
 * the calling side: it writes the interface token, sends TRANSACTION_openBox and rethrows any
 * exception reported in the reply. asInterface chooses between them and returns the local object
 * directly when the binder lives in the same process.
 */
package com.landicorp.financekit.cashbox;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICashBox extends IInterface{

    abstract class Stub extends Binder implements ICashBox{

        private static final String DESCRIPTOR = "com.landicorp.financekit.cashbox.ICashBox";

        public Stub(){
            // attachInterface lets queryLocalInterface in asInterface find this object, so callers
            // in the same process skip parceling.
            this.attachInterface(this,DESCRIPTOR);
        }

        public static ICashBox asInterface(IBinder binder){
            if(binder == null){
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if(iin != null && (iin instanceof ICashBox)){
                return (ICashBox)iin;
            }
            // Any other binder, usually one from another process, is wrapped in a new Proxy on
            // every call.
            return new Stub.Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException{
            switch (code){
                // Answers descriptor queries from the framework, such as
                // IBinder.getInterfaceDescriptor on this binder.
                case INTERFACE_TRANSACTION:{
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_openBox:
                {
                    // enforceInterface throws SecurityException when the caller's token differs
                    // from DESCRIPTOR, so a proxy for another interface cannot reach openBox.
                    data.enforceInterface(DESCRIPTOR);
                    this.openBox();
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICashBox{
            private IBinder mRemote;
            Proxy(IBinder remote){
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
            public void openBox() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try{
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make this a blocking two-way call; readException turns a remote
                    // exception recorded in the reply back into a local throw.
                    mRemote.transact(Stub.TRANSACTION_openBox,_data,_reply,0);
                    _reply.readException();
                }finally {
                    // Both parcels come from the shared pool and are recycled even when transact
                    // or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Stub.onTransact and Proxy.openBox must use the same code; a new method would take the
         * next value after FIRST_CALL_TRANSACTION.
         */
        static final int TRANSACTION_openBox = IBinder.FIRST_CALL_TRANSACTION;
    }

    /**
     * 打开现金箱
     */
    void openBox() throws RemoteException;
}

/*
 * An unbound service that listens for "com.servicedemo4" broadcasts, reads their "refrech" string
 * extra as a number, and rebroadcasts that number as "attid" under the "jason.broadcast" action.
 * The receiver is registered in onCreate and unregistered in onDestroy. The last number is kept in
 * yk_id between broadcasts.
 */
package com.melverel.youkuai.Utils;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

public class YkService extends Service {
    public static final String action="jason.broadcast";
    private MyReceiver receiver;
    private String refresh;
    /**
     * Last mapped number, starting at 0, which callInService sends out.
     */
    private int yk_id=0;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service can only be started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        receiver=new MyReceiver();
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("com.servicedemo4");
        registerReceiver(receiver,intentFilter);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreate, so the receiver does not stay registered
        // after the service is gone.
        unregisterReceiver(receiver);
        receiver=null;
    }
    public void callInService(){
        Intent intent=new Intent(action);
        intent.putExtra("attid",yk_id);
        sendBroadcast(intent);
    }
    private class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
           refresh= intent.getExtras().getString("refrech");
           // Each listed string sets yk_id to the same number. Any other string leaves yk_id as it
           // was, and the broadcast below still sends that earlier value.
           if (refresh.equals("0")){
               yk_id=0;
           }else if (refresh.equals("1")){
               yk_id=1;
           }else if (refresh.equals("2")){
               yk_id=2;
           }else if (refresh.equals("3")){
               yk_id=3;
           }else if (refresh.equals("4")){
               yk_id=4;
           }else if (refresh.equals("5")){
               yk_id=5;
           }else if (refresh.equals("6")){
               yk_id=6;
           }else if (refresh.equals("7")){
               yk_id=7;
           }
           else if (refresh.equals("9")){
              yk_id=9;
           }
           else if (refresh.equals("10")){
               yk_id=10;
           }
           else if (refresh.equals("11")){
               yk_id=11;
           }
           else if (refresh.equals("12")){
               yk_id=12;
           }
           else if (refresh.equals("13")){
               yk_id=13;
           }
           else if (refresh.equals("14")){
               yk_id=14;
           }
           else if (refresh.equals("15")){
               yk_id=15;
           }
           else if (refresh.equals("16")){
               yk_id=16;
           }
           else if (refresh.equals("17")){
               yk_id=17;
           }

            // This runs after every received broadcast, so each one is followed by one rebroadcast
            // of the current yk_id.
            callInService();
        }
    }
}

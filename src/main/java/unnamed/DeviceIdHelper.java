/*
 * Looks up device identifiers through the cn.shuzilm Main SDK and reports one of them to a
 * listener. init arms a 3000 ms timeout on the main looper, starts the SDK, and queues a task 200
 * ms later on a lazily created shared background thread. That task resets openId and oaid, always
 * requests the open id, and requests the second id only when the trimmed manufacturer matches a
 * decoded name, setting useHmsId. Each SDK callback stores its id and calls requestIds, which goes
 * on only once the needed ids no longer equal openIdKey. It then cancels the timeout and either
 * stores the chosen id or reports it, through the listener cast to IdsCallbackAdapter.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class DeviceIdHelper {

    public static final String openIdKey = StringDecoder.decode("");


    public boolean useHmsId = false;
    public String openId = StringDecoder.decode("");


    public String oaid = StringDecoder.decode("");

    public OnIdsListener listener;


    public DeviceIdHelper(OnIdsListener listener) {
        this.listener = listener;
    }


    public interface OnIdsListener {


    }


    // Waits until the pending lookups have answered, then hands the oaid (or else the open id)
    // to the listener and cancels the timeout.
    public final void requestIds() {


        // Nothing is reported while openId equals openIdKey, nor, when useHmsId is set, while oaid
        // does; only the call that finds both changed goes on.
        if (openIdKey.equals(this.openId)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        } else if (useHmsId && openIdKey.equals(this.oaid)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }


        // oaid is preferred; it falls back to openId when oaid equals openIdKey or fails
        // isInvalidId, for example a null oaid gives way to openId.
        String idToUse = this.oaid;
        if (openIdKey.equals(idToUse) || isInvalidId(this.oaid)) {
            idToUse = this.openId;
        }


        // Removes the pending IdsTimeoutTask and clears both fields, so a later requestIds call
        // skips this step until init arms a new timeout.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutTask);
            timeoutTask = null;
            timeoutHandler = null;
        }


        // listener must be an IdsCallbackAdapter, since the cast fails for any other
        // OnIdsListener; an invalid chosen id is reported as onError(-1).
        if (isInvalidId(idToUse)) {

            StringDecoder.decode("");
            if (listener != null) {

                ((IdsCallbackAdapter) listener).onError(-1);
            }
        } else {

            StringDecoder.decode("");
            if (listener != null) {



                IdsCallbackAdapter adapter = (IdsCallbackAdapter) listener;
                // In storeOnly mode the id goes to DebugFlags, the SDK's cachedId field and its
                // storage; otherwise it is reported with code 200 under requestKey and passed to
                // onIdObtained with requestData.
                if (adapter.storeOnly) {




                    DebugFlags.setDeviceId(idToUse);
                    adapter.identifierSdk.cachedId = idToUse;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    IdentifierSdk.getStorage(adapter.identifierSdk).putString(StringDecoder.decode(""), idToUse);
                } else {




                    IdentifierSdk.reportResult(adapter.identifierSdk, adapter.requestKey, 200, idToUse);
                    adapter.identifierSdk.onIdObtained(idToUse, adapter.requestData);
                    for (int i = 0; i < 10; i++) {
                    }
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * True for null or empty ids and for any of three decoded strings; TextUtils.isEmpty treats
     * null as empty, so a null id never reaches equals.
     */
    public final boolean isInvalidId(String id) {
        boolean result = TextUtils.isEmpty(id) ||
                StringDecoder.decode("").equals(id) ||
                StringDecoder.decode("").equals(id) ||
                StringDecoder.decode("").equals(id);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }


    /**
     * Set by init and cleared by requestIds once it reports, so a non-null timeoutHandler means
     * the timeout is still armed.
     */
    public Handler timeoutHandler;
    public Runnable timeoutTask;

    /**
     * Each call arms its own 3000 ms timeout before starting the SDK, and replaces timeoutHandler
     * and timeoutTask with the new ones.
     */
    public void init(final Context context, String data) {
        timeoutHandler = new Handler(Looper.getMainLooper());
        timeoutHandler.postDelayed(timeoutTask = new IdsTimeoutTask(this), 3000L);
        Main.init(context, data);



        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));

        final Runnable task = new Runnable() {
            @Override
            public void run() {






                // Both ids are reset before either is requested, so values from an earlier run
                // cannot satisfy requestIds.
                openId = StringDecoder.decode("");

                for (int i = 0; i < 10; i++) {
                }

                oaid = StringDecoder.decode("");

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }


                // Build.MANUFACTURER is trimmed, or replaced when null, before a case-insensitive
                // match; only a match sets useHmsId and requests the second id.
                String manufacturer = Build.MANUFACTURER;
                if (manufacturer == null)
                    manufacturer = StringDecoder.decode("");
                else
                    manufacturer = manufacturer.trim();
                boolean manufacturerMatches = StringDecoder.decode("").equalsIgnoreCase(manufacturer);


                if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                if(manufacturerMatches) {

                    // useHmsId is set before the request is made, so requestIds also waits for
                    // oaid from this point on.
                    useHmsId = true;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    Main.getHMSOpenAnmsID(context, new Listener() {
                        @Override
                        public void handler(String id) {






                            // Stores the result and retries requestIds; whichever of the two
                            // callbacks arrives second gets past the early returns.
                            oaid = id;
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            requestIds();
                            for (int i = 0; i < 10; i++) {
                            }
                            for (int i = 0; i < 10; i++) {
                            }
                        }
                    });

                } else {

                    useHmsId = false;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }


                // The open id is requested in every case; its callback may still return early from
                // requestIds while oaid is pending.
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String id) {






                        openId = id;
                        for (int i = 0; i < 10; i++) {
                        }
                        requestIds();
                        for (int i = 0; i < 10; i++) {
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                });
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };


        // Lazily start the shared background thread that runs the lookups.
        if (SingleThreadHolder.handler == null) {
            // Double-checked locking: the outer test skips the lock once the handler exists, and
            // the inner test stops two racing callers from each starting a thread.
            synchronized (SingleThreadHolder.class) {
                if (SingleThreadHolder.handler == null) {
                    (SingleThreadHolder.thread = new HandlerThread(StringDecoder.decode(""))).start();
                    SingleThreadHolder.handler = new Handler(SingleThreadHolder.thread.getLooper());
                }
            }
        }
        // The lookups start 200 ms after queuing, while the 3000 ms timeout armed earlier keeps
        // counting.
        SingleThreadHolder.handler.postDelayed(task, 200L);
        for (int i = 0; i < 10; i++) {
        }
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}

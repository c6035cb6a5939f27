package standin.backend;

/** Test code only: a shop bought a plan. The stand-in gives no shop a plan; it reads the ones kept in its store. */
public final class Plans {

    private Plans() {
    }

    /** The shop holds a plan of this type ending then ("yyyy-MM-dd HH:mm:ss"). */
    public static void buy(StandinServer sv, String shop, String suitType, String suitTypeName, String endTime) {
        synchronized (sv) {
            sv.store.put(shop + "/plan", Js.obj("suitType", suitType, "suitTypeName", suitTypeName, "endTime", endTime));
        }
    }
}

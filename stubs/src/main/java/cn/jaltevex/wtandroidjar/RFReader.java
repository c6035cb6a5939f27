// Stand-in for the jaltevex RFID reader class that the vendor's demo MainActivity polls; it is missing
// from the tree. A test lays a card on the reader with putCard and takes it off with removeCard.
package cn.jaltevex.wtandroidjar;

public class RFReader {
    private static long cardNo = -1;
    private static CardUserInfo userInfo;

    /** The number of the card on the reader, or -1 when there is none. */
    public long AntiCollision() {
        synchronized (RFReader.class) {
            return cardNo;
        }
    }

    /** The card holder, or null when there is no card or it holds no user. */
    public CardUserInfo readCardUserInfo() {
        synchronized (RFReader.class) {
            return cardNo == -1 ? null : userInfo;
        }
    }

    public static synchronized void putCard(long number, String userName) {
        cardNo = number;
        if (userName == null) {
            userInfo = null;
        } else {
            userInfo = new CardUserInfo();
            userInfo.userName = userName;
        }
    }

    public static synchronized void removeCard() {
        cardNo = -1;
        userInfo = null;
    }

    public static class CardUserInfo {
        public String userName;
    }
}

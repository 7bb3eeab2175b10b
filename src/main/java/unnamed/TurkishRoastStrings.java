/*
 * Supplies the Turkish wording for the roast, live and search screens as default methods. Each
 * returns either a fixed text or a short join of a fixed text with its arguments. The names
 * TodayScreen calls on its roast texts, such as liveLabel, pendingReadings, versusProfile,
 * estimatedTime and the waiting texts, match methods here.
 */
package unnamed;

/**
 * Default Turkish texts; an implementation overrides only the methods it translates and inherits
 * the rest. Parts of a line are joined with " · ".
 */
public interface TurkishRoastStrings {

    default String averageLoss() {
        return "Ort. kayıp";
    }

    default String bestMatch() {
        return "En iyi eşleşme";
    }

    default String byOrigin() {
        return "Kökene göre";
    }

    default String byProcessing() {
        return "İşleme göre";
    }

    default String calculatingEstimate() {
        return "Tahmin hesaplanıyor";
    }

    default String connected() {
        return "Bağlı";
    }

    default String connectFailed() {
        return "Bağlanılamadı";
    }

    default String cooling() {
        return "Soğutma";
    }

    default String descending() {
        return "Azalanlar";
    }

    /**
     * The boolean does not change this wording; phaseText passes false.
     */
    default String estimatedTime(String first, String last, boolean empty) {
        return Outlines.concat("Tahmini ", first, " · ~", last, " sonra");
    }

    /**
     * String.concat adds no separator, so these prefixes carry their own trailing space; a null
     * argument throws NullPointerException.
     */
    default String fromProfile(String profileName) {
        return "profilden ".concat(profileName);
    }

    default String green() {
        return "Yeşil";
    }

    default String goLive() {
        return "Canlıya geç";
    }

    default String lastRoast() {
        return "Son kavurma";
    }

    default String liveWith(String pnText) {
        return "Canlı · ".concat(pnText);
    }

    default String machineIdleLastRoast(String pnText) {
        return "Makine boşta · son kavurma ".concat(pnText);
    }

    default String noResultFor(String query) {
        return SizedConcat.concat(query, "“", query, "” için sonuç yok");
    }

    default String noRoastNow() {
        return "Şu an kavurma yok";
    }

    default String noRoastToday() {
        return "Bugün henüz kavurma yok";
    }

    default String openFailed() {
        return "Açılamadı";
    }

    default String progressLabel() {
        return "Gelişme";
    }

    default String recentlyViewed() {
        return "Son bakılanlar";
    }

    default String refresh() {
        return "Yenile";
    }

    default String reconnecting() {
        return "Yeniden bağlanıyor";
    }

    default String retry() {
        return "Tekrar dene";
    }

    default String roast() {
        return "Kavurma";
    }

    /**
     * Turkish keeps nouns singular after numbers, so no plural forms are needed: (3, 2) gives "3
     * kavurma · 2 lot".
     */
    default String roastCountAndLots(int count, int lotCount) {
        return count + " kavurma · " + lotCount + " lot";
    }

    default String roastStartedWith(String roastId) {
        return "Kavurma başladı: ".concat(roastId);
    }

    default String roasted2() {
        return "Kavrulmuş";
    }

    default String searchLabel() {
        return "Ara";
    }

    default String savedToCloud() {
        return "Kaydedildi · bulutta";
    }

    default String today() {
        return "Bugün";
    }

    /**
     * TodayScreen asks for this text, through pendingReadings, only when the count is above zero.
     */
    default String liveReadsPending(int n) {
        return Outlines.intBetween("Canlı · ", n, " okuma yolda");
    }

    default String awaitingCharge() {
        return "Şarj bekleniyor";
    }

    default String awaitingFirstReading() {
        return "İlk okuma bekleniyor";
    }

    default String totalWith(String pnText) {
        return "Toplam ".concat(pnText);
    }

    default String liveConnection() {
        return "Canlı bağlantı";
    }

    default String all() {
        return "Tümü";
    }

    default String stock() {
        return "Stok";
    }

    default String todaysRoasts() {
        return "Bugünün kavurmaları";
    }

    /**
     * Same text as roastEnded; changing one leaves the other as is.
     */
    default String roastFinished() {
        return "Kavurma bitti";
    }

    default String waitingFirstCrack() {
        return "1. çatlak bekleniyor";
    }

    default String roastEnded() {
        return "Kavurma bitti";
    }

    default String roastsLoadFailed() {
        return "Kavurmalar yüklenemedi · bağlantını kontrol et";
    }

    default String roastLoadFailed() {
        return "Kavurma yüklenemedi · bağlantını kontrol et";
    }

    default String roasts() {
        return "Kavurmalar";
    }

    // The same texts under the names the English layer and the translations use.
    default String couldNotConnect() {
        // Each alias calls its base method, so overriding connectFailed also changes
        // couldNotConnect. Overriding only the alias leaves the base text as it is.
        return connectFailed();
    }

    default String couldNotOpen() {
        return openFailed();
    }

    default String development() {
        return progressLabel();
    }

    default String goToLive() {
        return goLive();
    }

    default String liveLabel(String a) {
        return liveWith(a);
    }

    default String liveLink() {
        return liveConnection();
    }

    default String machineIdle(String a) {
        return machineIdleLastRoast(a);
    }

    default String pendingReadings(int a) {
        return liveReadsPending(a);
    }

    /**
     * Follows roastEnded, not roastFinished, although both read the same at present.
     */
    default String roastFinishedTitle() {
        return roastEnded();
    }

    default String roastStarted(String a) {
        return roastStartedWith(a);
    }

    default String roasted() {
        return roasted2();
    }

    default String roastsTitle() {
        return roasts();
    }

    default String savedInCloud() {
        return savedToCloud();
    }

    default String search() {
        return searchLabel();
    }

    /**
     * Shares its text, Tümü, with all(), and TurkishStockStrings.getAll returns the same word.
     */
    default String seeAll() {
        return all();
    }

    default String total(String a) {
        return totalWith(a);
    }

    default String tryAgain() {
        return retry();
    }

    /**
     * Today's curve label comes through here, so the label is "profilden " followed by the
     * roast-curve label.
     */
    default String versusProfile(String a) {
        return fromProfile(a);
    }

    /**
     * phaseText shows this text while there is no reading yet, and waitingForCharge while no
     * charge is found.
     */
    default String waitingFirstReading() {
        return awaitingFirstReading();
    }

    default String waitingForCharge() {
        return awaitingCharge();
    }
}

/*
 * Default English texts for the roast screens, supplied as default methods of the
 * TurkishRoastStrings contract. Most methods return a fixed string, a few build text from their
 * arguments, and the final group answers other names of the contract by calling the English
 * methods, so an implementer who overrides one English text changes its alias too.
 */
package unnamed;

public interface RoastStrings extends TurkishRoastStrings {
   @Override
   public default String averageLoss() {
      return "Avg. loss";
   }

   @Override
   public default String bestMatch() {
      return "Top hit";
   }

   @Override
   public default String byOrigin() {
      return "By origin";
   }

   @Override
   public default String byProcessing() {
      return "By process";
   }

   @Override
   public default String calculatingEstimate() {
      return "Calculating forecast";
   }

   @Override
   public default String connected() {
      return "Connected";
   }

   @Override
   public default String cooling() {
      return "Cooling";
   }

   @Override
   public default String couldNotConnect() {
      return "Couldn't connect";
   }

   @Override
   public default String couldNotOpen() {
      return "Couldn't open";
   }

   @Override
   public default String descending() {
      return "Running low";
   }

   @Override
   public default String development() {
      return "Development";
   }

   /**
    * ishtml is ignored; the text is the same either way.
    */
   @Override
   public default String estimatedTime(String prediction, String remaining, boolean ishtml) {
      return "Predicted " + prediction + " · in ~" + remaining;
   }

   @Override
   public default String goToLive() {
      return "Go to Live";
   }

   @Override
   public default String green() {
      return "Green";
   }

   @Override
   public default String lastRoast() {
      return "Last roast";
   }

   /**
    * String.concat throws NullPointerException on a null name, and the same holds for every other
    * concat-based text here.
    */
   @Override
   public default String liveLabel(String name) {
      return "Live · ".concat(name);
   }

   @Override
   public default String liveLink() {
      return "Live link";
   }

   @Override
   public default String machineIdle(String lastRoast) {
      return "Machine idle · last roast ".concat(lastRoast);
   }

   @Override
   public default String noRoastNow() {
      return "No roast right now";
   }

   @Override
   public default String noRoastToday() {
      return "No roasts today yet";
   }

   /**
    * The query is handed to StringFormatter.surround twice, along with the opening and closing
    * curly quotes.
    */
   @Override
   public default String noResultFor(String query) {
      return StringFormatter.surround(query, "No results for “", query, "”");
   }

   /**
    * Only a count of exactly 1 gets the singular sentence; any other count, 0 included, goes to
    * ObjectUtils.joinInt with the prefix and the plural suffix.
    */
   @Override
   public default String pendingReadings(int count) {
      if (count == 1) {
         return "Live · 1 reading on its way";
      }
      return ObjectUtils.joinInt("Live · ", count, " readings on their way");
   }

   @Override
   public default String reconnecting() {
      return "Reconnecting";
   }

   @Override
   public default String recentlyViewed() {
      return "Recently viewed";
   }

   @Override
   public default String refresh() {
      return "Refresh";
   }

   @Override
   public default String roast() {
      return "Roasts";
   }

   /**
    * Each noun is singular only for exactly 1; with 1 roast and 3 lots the builder holds "1 roast
    * · 3" before StringFormatter.appendAndBuild receives the space and "lots".
    */
   @Override
   public default String roastCountAndLots(int roastCount, int lotCount) {
      String roastLabel = roastCount == 1 ? "roast" : "roasts";
      String lotLabel = lotCount == 1 ? "lot" : "lots";
      StringBuilder builder = (new StringBuilder()).append(roastCount).append(" ").append(roastLabel).append(" · ").append(lotCount);
      return StringFormatter.appendAndBuild(builder, " ", lotLabel);
   }

   /**
    * roastFinished and roastFinishedTitle return the same text but are separate methods, so either
    * can be changed alone; the same holds for roast and roastsTitle.
    */
   @Override
   public default String roastFinished() {
      return "Roast finished";
   }

   @Override
   public default String roastFinishedTitle() {
      return "Roast finished";
   }

   @Override
   public default String roastLoadFailed() {
      return "Couldn't load the roast · check your connection";
   }

   @Override
   public default String roasted() {
      return "Roasted";
   }

   @Override
   public default String roastsLoadFailed() {
      return "Couldn't load the roasts · check your connection";
   }

   /**
    * roastStarted, machineIdle, total and liveLabel all append their argument after a fixed prefix
    * with concat.
    */
   @Override
   public default String roastStarted(String name) {
      return "Roast started: ".concat(name);
   }

   @Override
   public default String roastsTitle() {
      return "Roasts";
   }

   @Override
   public default String savedInCloud() {
      return "Saved · in the cloud";
   }

   @Override
   public default String search() {
      return "Search";
   }

   @Override
   public default String seeAll() {
      return "See all";
   }

   @Override
   public default String stock() {
      return "Stock";
   }

   @Override
   public default String today() {
      return "Today";
   }

   @Override
   public default String todaysRoasts() {
      return "Today’s roasts";
   }

   @Override
   public default String total(String amount) {
      return "Total ".concat(amount);
   }

   @Override
   public default String tryAgain() {
      return "Try again";
   }

   /**
    * The value comes first and the suffix follows, so "12%" gives "12% vs profile".
    */
   @Override
   public default String versusProfile(String value) {
      return value.concat(" vs profile");
   }

   @Override
   default String waitingFirstCrack() {
      return "Waiting for first crack";
   }

   @Override
   public default String waitingFirstReading() {
      return "Waiting for the first reading";
   }

   @Override
   public default String waitingForCharge() {
      return "Waiting for charge";
   }

   // The base names read the English texts above.
   @Override
   public default String all() {
      // all reuses the seeAll text rather than having a text of its own.
      return seeAll();
   }

   @Override
   public default String awaitingCharge() {
      return waitingForCharge();
   }

   @Override
   public default String awaitingFirstReading() {
      return waitingFirstReading();
   }

   @Override
   public default String connectFailed() {
      return couldNotConnect();
   }

   /**
    * The argument is passed through unchanged, so the null rule of versusProfile applies here as
    * well.
    */
   @Override
   public default String fromProfile(String a) {
      return versusProfile(a);
   }

   @Override
   public default String goLive() {
      return goToLive();
   }

   @Override
   public default String liveConnection() {
      return liveLink();
   }

   /**
    * Delegating keeps the singular case for a count of 1 from pendingReadings.
    */
   @Override
   public default String liveReadsPending(int a) {
      return pendingReadings(a);
   }

   @Override
   public default String liveWith(String a) {
      return liveLabel(a);
   }

   @Override
   public default String machineIdleLastRoast(String a) {
      return machineIdle(a);
   }

   @Override
   public default String openFailed() {
      return couldNotOpen();
   }

   @Override
   public default String progressLabel() {
      return development();
   }

   @Override
   public default String retry() {
      return tryAgain();
   }

   /**
    * roastEnded follows roastFinishedTitle, not roastFinished, so changing the title text changes
    * it.
    */
   @Override
   public default String roastEnded() {
      return roastFinishedTitle();
   }

   @Override
   public default String roastStartedWith(String a) {
      return roastStarted(a);
   }

   @Override
   public default String roasted2() {
      return roasted();
   }

   /**
    * roasts uses roastsTitle, not roast, although both read "Roasts".
    */
   @Override
   public default String roasts() {
      return roastsTitle();
   }

   @Override
   public default String savedToCloud() {
      return savedInCloud();
   }

   /**
    * Every alias in this group only forwards and adds no text, so the English methods above are
    * the single place to edit a wording.
    */
   @Override
   public default String searchLabel() {
      return search();
   }

   @Override
   public default String totalWith(String a) {
      return total(a);
   }
}

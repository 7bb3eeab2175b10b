/*
 * Supplies English wording for every RoastLabels method as interface defaults, so an implementer
 * inherits each text it does not override. Most methods return fixed strings. roastCountLabel
 * picks singular or plural, and coreLabel and dropLabel append the current unit's symbol from
 * CurrentSettings. The advice notes splice caller-formatted values into sentences through
 * StringFormatter.concat or StringConcat.concat. Some switch to a sentence without figures when
 * their argument is null; others insert the argument whatever it holds.
 */
package unnamed;

/**
 * English defaults for every label, so an implementing type overrides only the strings it wants to
 * change.
 */
public interface EnglishRoastLabels extends RoastLabels {

    @Override
    default String roastedLabel() {
        return "Baked";
    }

    @Override
    default String todayLabel() {
        return "Today";
    }

    @Override
    default String yesterdayLabel() {
        return "Yesterday";
    }

    @Override
    default String roastCountLabel(int count, String todayTitle) {
        // Only exactly 1 is singular, so 0 and negatives read as plural; count 3 gives "3 roasts,
        // " followed by todayTitle.
        if (count == 1) {
            return "1 roast, " + todayTitle;
        } else {
            return "" + count + " roasts, " + todayTitle;
        }
    }

    @Override
    default String totalTimeLabel() {
        return "Total time";
    }

    @Override
    default String chooseRoastLabel() {
        return "Pick a roast";
    }

    @Override
    default String profileBandLabel() {
        return "Within profile band";
    }

    @Override
    default String noRoastYetLabel() {
        return "No roasts yet";
    }

    @Override
    default String unnamedRoastLabel() {
        return "Unnamed roast";
    }

    @Override
    default String coreLabel() {
        // The unit symbol is read on each call, so a change to the default config's unit shows up
        // in the next label.
        return "Bean, " + CurrentSettings.units.unit.symbol;
    }

    @Override
    default String coffeeNoteHint() {
        return "Search coffees or notes";
    }

    @Override
    default String dryingLabel() {
        return "Drying";
    }

    @Override
    default String developmentLabel() {
        return "Development";
    }

    @Override
    default String fireLabel() {
        return "Loss";
    }

    @Override
    default String dropLabel() {
        // Reads the symbol from the same setting as coreLabel on every call, so both labels show
        // whichever unit is current.
        return "Drop, " + CurrentSettings.units.unit.symbol;
    }

    @Override
    default String quickTastingLabel() {
        return "Quick cupping";
    }

    @Override
    default String cuppingScoreLabel() {
        return "Cupping score";
    }

    @Override
    default String profileLabel(String title) {
        // Java's string + writes a null title as the letters null, giving "Profile: null".
        return "Profile: " + title;
    }

    @Override
    default String recordingLabel() {
        return "recording";
    }

    @Override
    default String sinceChargeLabel() {
        return "Since charge";
    }

    @Override
    default String targetLabel(String temp) {
        // Likewise, a null temp yields "target null".
        return "target " + temp;
    }

    @Override
    default String balancedNote() {
        // The only advice note with no parameter, so its text never varies.
        return "Clean and balanced — ready to pin as your reference profile.";
    }

    /**
     * The escapes in the first sentence print an en dash and a degree sign, so the advice reads as
     * a range of one to two degrees.
     */
    @Override
    default String dropDarkNote(String dropTemp) {
        // With no drop temperature, the note still advises dropping earlier but quotes no value.
        if (dropTemp != null)
            return StringFormatter.concat("Drop at ", dropTemp, " ran dark · drop 1\u20132\u00B0 earlier next batch.");
        else
            return "Roast ran dark · drop slightly earlier next batch.";
    }

    @Override
    default String atDropLabel() {
        return "At drop";
    }

    @Override
    default String cleanLabel() {
        return "Clean";
    }

    @Override
    default String bitterFinishLabel() {
        return "Bitter";
    }

    @Override
    default String developmentWeakNote() {
        return "Core development ran light · carry slightly more momentum through drying and Maillard.";
    }

    @Override
    default String burntLabel() {
        return "Scorched";
    }

    @Override
    default String rawSourLabel() {
        return "Underdeveloped";
    }

    @Override
    default String chargeHighNote(String chargeTemp) {
        // Unlike the neighbouring notes, this one has no null branch, so chargeTemp always goes
        // into the sentence.
        return StringFormatter.concat("Charge at ", chargeTemp, " ran hot · lower charge by 8\u201310\u00B0 next batch.");
    }

    @Override
    default String rorFirstMinutesNote(String rorPeak) {
        // A null rorPeak gives a sentence with no figure that speaks of gas rather than the
        // burner; otherwise the peak is quoted before the same one-step advice.
        if (rorPeak != null)
            return StringFormatter.concat("Early RoR peaked at ", rorPeak, " · lower initial burner one step.");
        else
            return "Early heat ran hot · lower initial gas one step.";
    }

    @Override
    default String rorDropNote(String rorAfterFc, String peakTemp) {
        // Both values are always inserted, and there is no fallback sentence for missing ones.
        return StringConcat.concat("RoR crashed to ", rorAfterFc, " at FC · taper gas earlier around ", peakTemp, " next batch.");
    }

    @Override
    default String endRorNote(String rorPeak, String peakTemp) {
        // Only peakTemp picks the wording; rorPeak appears in both sentences after a literal plus
        // sign.
        if (peakTemp != null)
            return StringConcat.concat("RoR flicked +", rorPeak, " late · taper earlier around ", peakTemp, " and avoid raising gas after FC.");
        else
            return StringFormatter.concat("RoR flicked +", rorPeak, " late · avoid raising gas after FC and step airflow up.");
    }

    @Override
    default String developmentSlowNote(String sharpBurst) {
        // A null sharpBurst switches to advice that names no temperature.
        if (sharpBurst != null)
            return StringFormatter.concat("Momentum stalled in development · cut gas in smaller steps around ", sharpBurst, ".");
        else
            return "Momentum stalled in development · taper gas more gently before FC.";
    }

    @Override
    default String developmentNote(String value) {
        // value is inserted whatever it holds; unlike dropDarkNote and developmentSlowNote, there
        // is no wording for a missing value.
        return StringFormatter.concat("Development was ", value, " · extend +15 s or raise drop temperature slightly next batch.");
    }
}

package unnamed;

public interface RoastLabels {
    /**
     * The Turkish strings are the defaults; an implementation can override any label.
     */
    default String yesterdayLabel() { return "Dün"; }
    default String targetLabel(String target) { return "hedef ".concat(target); }
    /**
     * The unit is read from CurrentSettings on each call, so a unit change shows up on the next
     * call.
     */
    default String dropLabel() { return "Drop, ".concat(CurrentSettings.units.unit.value); }
    // "Drop ${dropStr} koyu kaldı · sonraki partide 1–2° erken drop et."
    default String dropDarkNote(String dropStr) { return dropStr != null ? StringFormatter.concat("Drop ", dropStr, " koyu kaldı · sonraki partide 1–2° erken drop et.") : "Kavurma koyu kaldı · sonraki partide biraz daha erken drop et."; }
    default String rawSourLabel() { return "Çiğ / Ekşi"; }
    default String profileBandLabel() { return "Profil bandında"; }
    default String recordingLabel() { return "kayıt sürüyor"; }
    // "İlk dakikalarda RoR ${rorStr}'e çıktı · başlangıç gazını bir kademe düşür."
    default String rorFirstMinutesNote(String rorStr) { return rorStr != null ? StringFormatter.concat("İlk dakikalarda RoR ", rorStr, "'e çıktı · başlangıç gazını bir kademe düşür.") : "Başlangıç ısısı yüksek kaldı · ilk gazı bir kademe düşür."; }
    default String sinceChargeLabel() { return "Şarjdan beri"; }
    default String balancedNote() { return "Dengeli ve temiz — bu partiyi referans olarak sabitleyebilirsin."; }
    default String quickTastingLabel() { return "Hızlı tadım"; }
    default String developmentWeakNote() { return "İç gelişim zayıf kaldı · kuruma ve Maillard momentumunu hafifçe artır."; }
    default String atDropLabel() { return "Drop anında"; }
    // "Sonda RoR +${rorDiffStr} fırladı · ${phaseStr} civarı gazı erken kıs, 1. çatlak sonrası açma."
    default String endRorNote(String rorDiffStr, String phaseStr) { return phaseStr != null ? ObjectUtils.concat("Sonda RoR +", rorDiffStr, " fırladı · ", phaseStr, " civarı gazı erken kıs, 1. çatlak sonrası açma.") : StringFormatter.concat("Sonda RoR +", rorDiffStr, " fırladı · 1. çatlak sonrası gazı açma, hava akışını artır."); }
    default String burntLabel() { return "Yanık"; }
    default String bitterFinishLabel() { return "Acı biti\u015F"; }
    default String profileLabel(String role) { return "Profil: ".concat(role); }
    default String coreLabel() { return "Çekirdek, ".concat(CurrentSettings.units.unit.value); }
    default String noRoastYetLabel() { return "Henüz kavurma yok"; }
    // "1. çatlakta RoR ${rorStr}'e düştü · sonraki partide ${phaseStr} civarı gazı erken kıs."
    default String rorDropNote(String rorStr, String phaseStr) { return ObjectUtils.concat("1. çatlakta RoR ", rorStr, "'e düştü · sonraki partide ", phaseStr, " civarı gazı erken kıs."); }
    default String dtrLabel(String dtr) { return "DTR ".concat(dtr); }
    default String developmentLabel() { return "Gelişme"; }
    default String coffeeNoteHint() { return "Kahve ya da not ara"; }
    /**
     * This is plain concatenation with no plural form, for example 3 and "%60" give "3 kavurma,
     * %60".
     */
    default String roastCountLabel(int roastCount, String ratio) { return roastCount + " kavurma, " + ratio; }
    default String rorLabel() {
        return "RoR, ".concat(CurrentSettings.texts.value.perMinute(CurrentSettings.units.unit.value));
    }
    default String chooseRoastLabel() { return "Bir kavurma seç"; }
    default String maillardLabel() { return "Maillard"; }
    default String dryingLabel() { return "Kuruma"; }
    default String unnamedRoastLabel() { return "Adsız kavurma"; }
    // "Şarj $chargeStr yüksek kaldı · sonraki partide 8–10° düşük şarj et."
    default String chargeHighNote(String chargeStr) { return StringFormatter.concat("Şarj ", chargeStr, " yüksek kaldı · sonraki partide 8–10° düşük şarj et."); }
    default String fireLabel() { return "Fire"; }
    // "Gelişimde hız düştü · $phaseStr civarı gazı daha küçük adımlarla azalt."
    default String developmentSlowNote(String phaseStr) { return phaseStr != null ? StringFormatter.concat("Gelişimde hız düştü · ", phaseStr, " civarı gazı daha küçük adımlarla azalt.") : "Gelişimde hız düştü · 1. çatlak öncesi gazı daha yumuşak azalt."; }
    default String cleanLabel() { return "Temiz"; }
    default String totalTimeLabel() { return "Toplam süre"; }
    default String roastedLabel() { return "F\u0131r\u0131nlanm\u0131\u015F"; }
    default String cuppingScoreLabel() { return "Tadım puan\u0131"; }
    // "Gelişim $dtrStr kaldı · sonraki partide +15 sn uzat veya drop'u biraz yükselt."
    default String developmentNote(String dtrStr) { return StringFormatter.concat("Gelişim ", dtrStr, " kaldı · sonraki partide +15 sn uzat veya drop'u biraz yükselt."); }
    default String todayLabel() { return "Bugün"; }
}

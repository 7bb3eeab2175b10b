/*
 * Gives the Turkish wording for the stock screens: suppliers, warehouses, lots, blends, projects,
 * counts, transfers and measurements. Nearly every method is a default that returns a fixed text
 * or a join of fixed parts with its arguments. Methods built with concat throw on a null argument,
 * while those built with + print "null". The price and amount prompts read the weight unit name
 * from CurrentSettings on every call, so they follow the unit setting. A closing block of aliases
 * forwards to base methods, and supplierLabel is the only method without a default.
 */
package unnamed;

import java.util.Locale;

/**
 * Every method has a default that returns Turkish text, so an implementation overrides only the
 * strings it needs to change.
 */
public interface TurkishStockStrings {

    // Unit name with its first letter upper-cased, followed by the price label
    default String priceLabelCapitalized() {
        // The unit name comes from the current format object's nonNullString applied to the
        // weight unit setting.
        String unitName = CurrentSettings.texts.value.nonNullString(CurrentSettings.units.weightUnit.value);
        // An empty string is left as it is, so the result is just " fiyatı" with a leading space.
        if (unitName.length() > 0) {
            // charAt(0) runs only after the length check, so an empty name never throws.
            char firstChar = unitName.charAt(0);
            // Locale.ROOT upper-cases a leading "i" to "I" rather than the Turkish dotted "İ".
            String upperCase = String.valueOf(firstChar).toUpperCase(Locale.ROOT);
            // Only the first character changes: "kilogram" becomes "Kilogram", which gives the
            // text "Kilogram fiyatı".
            unitName = upperCase + unitName.substring(1);
        }
        return unitName + " fiyatı";
    }

    default String priceMustBeNumber() {
        // This repeats the capitalisation in priceLabelCapitalized; the two must change together
        // for their texts to match.
        String unitName = CurrentSettings.texts.value.nonNullString(CurrentSettings.units.weightUnit.value);
        if (unitName.length() > 0) {
            char firstChar = unitName.charAt(0);
            String upperCase = String.valueOf(firstChar).toUpperCase(Locale.ROOT);
            unitName = upperCase + unitName.substring(1);
        }
        // An empty unit name gives " fiyatı bir sayı olmalı", with the same leading space.
        return unitName + " fiyatı bir sayı olmalı";
    }

    default String supplier() {
        return "Tedarikçi";
    }

    default String addSupplier() {
        return "Tedarikçi ekle";
    }

    default String enterName() {
        return "Bir ad yaz";
    }

    default String deleteSupplier() {
        return "Tedarikçiyi sil";
    }

    default String deleteSupplierQuestion() {
        return "Tedarikçi silinsin mi?";
    }

    default String removeSupplierNote(String supplierName) {
        // concat throws NullPointerException when supplierName is null.
        return supplierName.concat(" listeden kalkar · bağlı lotlar kalır, tedarikçi alanı boşalır");
    }

    default String suppliers() {
        return "Tedarikçiler";
    }

    default String supplierName() {
        return "Tedarikçi adı";
    }

    default String communication() {
        return "İletişim";
    }

    default String country() {
        return "Ülke";
    }

    default String address() {
        return "Adres";
    }

    default String certificate() {
        return "Sertifika";
    }

    default String none() {
        return "Yok";
    }

    default String selectLotInEachRow() {
        return "Her satırda bir lot seç";
    }

    /**
     * The target lot name sits between the two fixed parts, and the second sentence states that
     * only lots in the same warehouse merge.
     */
    default String selectedLotsRemainderMessage(String targetLot) {
        return StringFormatter.concat3("Seçilen lotların kalanı ", targetLot, " lotuna geçer. Yalnızca aynı depodaki lotlar birleşir.");
    }

    /**
     * concat throws NullPointerException on a null weight, as do the other concat-based prefixes
     * below.
     */
    default String weightAlreadyPrefix(String weight) {
        return "Ağırlık zaten ".concat(weight);
    }

    default String warehouses() {
        return "Depolar";
    }

    default String addWarehouse() {
        return "Depo ekle";
    }

    default String warehouseName() {
        return "Depo adı";
    }

    default String deleteWarehouse() {
        return "Depoyu sil";
    }

    default String deleteWarehouseQuestion() {
        return "Depo silinsin mi?";
    }

    /**
     * concat throws on a null name. The rule in this text, that a warehouse holding stock stays,
     * matches warehouseHasStock.
     */
    default String removeWarehouseNote(String warehouseName) {
        return warehouseName.concat(" listeden kalkar · içinde stok olan depo silinmez");
    }

    default String noWarehousesYet() {
        return "Henüz depo yok";
    }

    default String warehouseOpensNew() {
        return "Depo, yeni açılır";
    }

    default String totalMustBe100Message(String total) {
        // The % sign goes before the number, the way Turkish writes percentages.
        return StringFormatter.concat3("Toplam %", total, ", %100 olmalı");
    }

    default String enterIncomingAmountMessage() {
        // The unit is read again on each call, so a unit change in settings shows the next time
        // the message is built.
        String unitName = CurrentSettings.texts.value.nonNullString(CurrentSettings.units.weightUnit.value);
        // Unlike the price strings, the unit name here is not capitalised.
        return StringFormatter.concat3("Gelen miktarı ", unitName, " olarak yaz");
    }

    default String selectTargetWarehouse() {
        return "Hedef depoyu seç";
    }

    default String removeDepletedMark() {
        return "Tükendi işaretini kaldır";
    }

    default String deletedOnOtherDevice() {
        return "Başka bir cihazda silinmiş";
    }

    default String merged() {
        return "birleştirildi";
    }

    default String secondWarehouseRequired() {
        return "Taşımak için ikinci depo gerekli · Depolar'dan ekle";
    }

    /**
     * Same text as descending() in TurkishRoastStrings; each one changes on its own.
     */
    default String decreasingList() {
        return "Azalanlar";
    }

    default String depletedItems() {
        return "Tükenenler";
    }

    default String depleted() {
        return "tükendi";
    }

    /**
     * Turkish keeps the noun singular after a number, so one suffix serves every count.
     */
    default String lotCountLabel(int count) {
        return StringFormatter.withSuffix(count, " lot");
    }

    default String minimumLevel() {
        return "Minimum seviye";
    }

    default String minimumLevelMustBeNumber() {
        return "Minimum seviye bir sayı olmalı";
    }

    default String minimumPrefix(String minimum) {
        return "minimum ".concat(minimum);
    }

    default String lotUsedMessage() {
        return "Lot kullanıldı · başka depoya Taşı ile geçer";
    }

    default String moistureLabel(String moisture) {
        // The percent sign comes before the moisture value here too.
        return "nem %".concat(moisture);
    }

    default String transferredAmount() {
        return "Taşınan miktar";
    }

    default String targetLotDeletedOrMerged() {
        return "Hedef lot silinmiş ya da birleştirilmiş";
    }

    /**
     * sieveLabel, densityPrefix, daysPrefix and awPrefix each join a fixed lowercase prefix with
     * concat, so a null argument throws.
     */
    default String sieveLabel(String sieve) {
        return "elek ".concat(sieve);
    }

    default String densityPrefix(String density) {
        return "yoğunluk ".concat(density);
    }

    default String newWeightCannotBeZero() {
        return "Yeni ağırlık sıfırdan küçük olamaz";
    }

    default String reasonLabel() {
        return "Neden (sayım, döküldü…)";
    }

    default String daysPrefix(String days) {
        return "günde ".concat(days);
    }

    default String changeCannotBeZero() {
        return "Değişim sıfır olamaz";
    }

    default String selectWarehouse() {
        return "Depo seç";
    }

    default String targetWarehouse() {
        return "Hedef depo";
    }

    default String recentActions() {
        return "Son hareketler";
    }

    default String awPrefix(String aw) {
        return "aw ".concat(aw);
    }

    default String finishEstimate(int litersPerDay, int daysLeft, String warehouseName, String usedFor) {
        // Only a positive daysLeft adds the days-remaining clause. At 0 or below, the text says it
        // is time to switch lots instead.
        if (daysLeft > 0) {
            // The days count is appended as an int, so daysLeft 5 ends the text with " günde
            // bitecek · yeni lotu denemek için 5 günün var".
            return FloatArraysJVMKt.beginBuilder(litersPerDay, warehouseName, " içindeki ", usedFor, " ")
                    .append(" günde bitecek · yeni lotu denemek için ").append(daysLeft).append(" günün var").toString();
        }
        // With daysLeft 0 or below, no number is appended and the text ends with " günde bitecek ·
        // yeni lota geçiş zamanı".
        return FloatArraysJVMKt.beginBuilder(litersPerDay, warehouseName, " içindeki ", usedFor, " ")
                .append(" günde bitecek · yeni lota geçiş zamanı").toString();
    }

    /**
     * amount is passed twice, first on its own and then between "Lotta " and the rest.
     * lotWeightWarning and farmsteadLabel call the same helper in the same way.
     */
    default String lotLimitMessage(String amount) {
        return StringFormatter.checkedConcat3(amount, "Lotta ", amount, " var; daha fazlası düşülemez");
    }

    default String newWeight() {
        return "Yeni ağırlık";
    }

    default String harvest() {
        return "Hasat";
    }

    default String components() {
        return "Bileşenler";
    }

    default String weightOnScaleNote() {
        return "Tartıdaki ağırlık · boş lot değişmez";
    }

    default String stockLoadFailed() {
        return "Stok yüklenemedi · bağlantını kontrol et";
    }

    default String lots() {
        return "Lotlar";
    }

    default String lot() {
        return "Lot";
    }

    default String lotWord() {
        return "lot";
    }

    /**
     * defaultName is placed inside the parentheses, with "Yeni lot (" before it and ")" after.
     */
    default String newLotLabel(String defaultName) {
        return StringFormatter.concat3("Yeni lot (", defaultName, ")");
    }

    default String mergeLots() {
        return "Lotları birleştir";
    }

    default String mergeFailed() {
        return "Birleştirilemedi";
    }

    default String selectLotsToMerge() {
        return "Birleştirilecek lotları seç";
    }

    default String noLotsToMerge() {
        return "Bu depoda birleştirilecek lot yok";
    }

    default String deletedLot() {
        return "silinmiş lot";
    }

    default String enterLotName() {
        return "Lotun adını yaz";
    }

    default String saveFailedRetry() {
        return "Kaydedilemedi · tekrar dene";
    }

    default String saveFailedCheckConnection() {
        return "Kaydedilemedi · bağlantını kontrol et";
    }

    default String newLot() {
        return "Yeni lot";
    }

    /**
     * Kotlin callers see getName, getValue and getAll as the properties name, value and all.
     */
    default String getName() {
        return "Ad";
    }

    default String region() {
        return "Bölge";
    }

    default String harvestYear() {
        return "Hasat yılı";
    }

    default String varietyCommaSeparated() {
        return "Varyete (virgülle)";
    }

    default String noMeasurements() {
        return "Ölçüm yok";
    }

    default String measurements() {
        return "Ölçümler";
    }

    default String lotNotFound() {
        return "Lot bulunamadı";
    }

    /**
     * Shares the "Lotta … var" opening with lotLimitMessage and farmsteadLabel, followed by an
     * instruction to transfer or fix the weight.
     */
    default String lotWeightWarning(String lot) {
        return StringFormatter.checkedConcat3(lot, "Lotta ", lot, " var · önce taşı ya da ağırlığı düzelt");
    }

    default String fixWeight() {
        return "Ağırlığı düzelt";
    }

    default String projects() {
        return "Projeler";
    }

    /**
     * The tilde marks the days as approximate, and concat throws on a null days value.
     */
    default String formatEndingIn(String days) {
        return "biter ~".concat(days);
    }

    default String mergeHint() {
        return "Aynı depoya yeni lot açmak yerine birleştirmeyi kullan";
    }

    default String inStock() {
        return "Stokta";
    }

    default String addProject() {
        return "Proje ekle";
    }

    default String projectName() {
        return "Proje adı";
    }

    default String deleteProject() {
        return "Projeyi sil";
    }

    default String deleteProjectQuestion() {
        return "Proje silinsin mi?";
    }

    /**
     * Mirrors removeSupplierNote for projects; concat throws on a null name.
     */
    default String removeFromListProjectNote(String projectName) {
        return projectName.concat(" listeden kalkar · bağlı lotlar kalır, proje alanı boşalır");
    }

    default String noLotsYet() {
        return "Henüz lot yok";
    }

    default String transfer() {
        return "Taşı";
    }

    default String countLabel() {
        return "Sayım yap";
    }

    default String transferToOtherWarehouse() {
        return "Başka depoya taşı";
    }

    default String notRoastedIn8Weeks() {
        // The eight-week span is written into the text and is not a parameter.
        return "son 8 haftada kavrulmadı";
    }

    default String enterHarvestName() {
        return "Harmanın adını yaz";
    }

    default String targetLot() {
        return "Hedef lot";
    }

    default String harvestDuration() {
        return "Harman sürekliliği";
    }

    default String markAsDepleted() {
        return "Tükendi olarak işaretle";
    }

    default String estimatedEnd() {
        return "Tahmini bitiş";
    }

    default String removeFromListNote(String lotWord, String harvestWord) {
        // Joined with +, so a null argument shows up as "null" instead of throwing, unlike the
        // concat-based methods.
        return lotWord + ", " + harvestWord + " listeden kalkar; kavurmaları ve hareketleri silinmez";
    }

    default String processing() {
        return "İşleme";
    }

    default String noHarvestYet() {
        return "Henüz harman yok";
    }

    default String ratio() {
        return "Oran";
    }

    default String formatRemainingSummary(String lot, String supplier, String harvest) {
        // Built with +, so null parts print as "null".
        return lot + ", " + supplier + ", kalan " + harvest;
    }

    default String changeSearchOrFilter() {
        return "Aramayı ya da filtreyi değiştir";
    }

    default String addOrSubtract() {
        return "Ekle veya düş";
    }

    default String getValue() {
        return "Değer";
    }

    default String editHarvest() {
        return "Harmanı düzenle";
    }

    default String deleteHarvest() {
        return "Harmanı sil";
    }

    default String deleteHarvestQuestion() {
        return "Harman silinsin mi?";
    }

    default String project() {
        return "Proje";
    }

    /**
     * As with lotCountLabel, one singular suffix serves every count.
     */
    default String roastLabel(int count) {
        return StringFormatter.withSuffix(count, " kavurma");
    }

    default String giveRemainderToLastComponent() {
        return "Kalanı son bileşene ver";
    }

    default String addComponent() {
        return "Bileşen ekle";
    }

    default String searchHint() {
        return "Lot, etiket, ülke ya da not ara";
    }

    default String edit() {
        return "Düzenle";
    }

    default String removeAction() {
        return "Çıkar";
    }

    default String addAction() {
        return "Ekle";
    }

    /**
     * Gives only the bare "Lotta … var" sentence; lotExistsMessage below forwards here.
     */
    default String farmsteadLabel(String code) {
        return StringFormatter.checkedConcat3(code, "Lotta ", code, " var");
    }

    default String merge2() {
        return "Birleştir";
    }

    default String enterWeightMessage() {
        String unitName = CurrentSettings.texts.value.nonNullString(CurrentSettings.units.weightUnit.value);
        // The example uses a decimal comma, as Turkish numbers do.
        return StringFormatter.concat3("Miktarı ", unitName, " olarak yaz, örneğin 28,5");
    }

    default String selectALot() {
        return "Bir lot seç";
    }

    default String icoNumber() {
        return "ICO no";
    }

    default String coffee() {
        return "Kahve";
    }

    default String lotCannotTransferToItself() {
        return "Lot kendine taşınamaz";
    }

    default String supply() {
        return "Tedarik";
    }

    default String enterAtLeastOneMeasurement() {
        return "En az bir ölçüm yaz";
    }

    default String referenceNumber() {
        return "Referans no";
    }

    /**
     * TurkishRoastStrings also has a default roasted() with different text, so a class
     * implementing both interfaces must override roasted() itself.
     */
    default String roasted() {
        return "Kavrulan";
    }

    default String mainWarehouse() {
        return "Ana depo";
    }

    default String decreasing() {
        return "azalıyor";
    }

    default String incomingAmount() {
        return "Gelen miktar";
    }

    default String editLot() {
        return "Lotu düzenle";
    }

    default String deleteLotQuestion() {
        return "Lot silinsin mi?";
    }

    default String selectAWarehouse() {
        return "Bir depo seç";
    }

    default String componentRatioMustBePositive() {
        return "Her bileşenin oranı sıfırdan büyük bir sayı olmalı";
    }

    default String deleteBlendNote(String blendName) {
        // concat throws NullPointerException when blendName is null.
        return blendName.concat(". Bu harmanla yapılmış kavurmalar ve stoktan düşülen miktarlar olduğu gibi kalır.");
    }

    default String densityUnit() {
        return "Yoğunluk g/ml";
    }

    default String moisturePercent() {
        return "Nem %";
    }

    default String deleteLot() {
        return "Lotu sil";
    }

    default String info() {
        return "Bilgiler";
    }

    default String certificatesCommaSeparated() {
        return "Sertifikalar (virgülle)";
    }

    default String noProjectsYet() {
        return "Henüz proje yok";
    }

    /**
     * The percent sign leads the number here too: "95" gives "Toplam %95". totalPercentPrefix
     * forwards here.
     */
    default String totalPercent(String total) {
        return "Toplam %".concat(total);
    }

    default String finishCount() {
        return "Sayımı bitir";
    }

    default String description() {
        return "Açıklama";
    }

    default String invalidValue(String field) {
        // concat throws NullPointerException when field is null.
        return field.concat(": geçersiz değer");
    }

    default String container() {
        return "Konteyner";
    }

    default String selectLot() {
        return "Lot seç";
    }

    default String remaining() {
        return "Kalan";
    }

    default String warehouse() {
        return "Depo";
    }

    default String count() {
        return "Sayım";
    }

    default String newBlend() {
        return "Yeni harman";
    }

    default String blends() {
        return "Harmanlar";
    }

    default String variety() {
        return "Varyete";
    }

    default String noSuppliersYet() {
        return "Henüz tedarikçi yok";
    }

    /**
     * Same word as all() in TurkishRoastStrings.
     */
    default String getAll() {
        return "Tümü";
    }

    default String afterLabel(String event, String value) {
        // Built with +, so a null event or value prints as "null".
        return event + " sonrası: " + value;
    }

    default String enterTransferAmountMessage() {
        String unitName = CurrentSettings.texts.value.nonNullString(CurrentSettings.units.weightUnit.value);
        // Uses the same unit lookup as enterIncomingAmountMessage and leaves the name in
        // lowercase.
        return StringFormatter.concat3("Taşınacak miktarı ", unitName, " olarak yaz");
    }

    default String addMeasurement() {
        return "Ölçüm ekle";
    }

    default String warehouseHasStock() {
        return "Bu depoda stok var · önce lotları taşı ya da tüket";
    }

    default String clockAhead() {
        // The › marks separate steps of a settings path shown to the user.
        return "Cihazın saati ileri · Ayarlar › Genel › Tarih ve Saat › Otomatik";
    }

    default String sieve() {
        return "Elek";
    }

    default String poNumber() {
        return "PO no";
    }

    default String note() {
        return "Not";
    }

    default String incomingAmountMustBeNumber() {
        // Both examples follow Turkish number format, one whole and one with a decimal comma.
        return "Gelen miktar bir sayı olmalı, örneğin 60 ya da 12,5";
    }

    default String save() {
        return "Kaydet";
    }

    // The same texts under the names the English layer and the translations use.
    default String details() {
        // Shows the info text, Bilgiler, so overriding info changes both.
        return info();
    }

    default String deviceClockAheadMessage() {
        return clockAhead();
    }

    default String finishCounting() {
        return finishCount();
    }

    /**
     * The harvest-named aliases forward to the blend methods, whose texts say Harman. harvest()
     * and harvestYear() above keep their own Hasat texts.
     */
    default String harvestDeleteWarning(String a) {
        return deleteBlendNote(a);
    }

    default String harvests() {
        return blends();
    }

    default String invalidValueMessage(String a) {
        return invalidValue(a);
    }

    default String lotExistsMessage(String a) {
        return farmsteadLabel(a);
    }

    default String merge() {
        return merge2();
    }

    default String needMeasureEntry() {
        return enterAtLeastOneMeasurement();
    }

    default String newHarvest() {
        return newBlend();
    }

    /**
     * Forwards to countLabel, Sayım yap, not to count(), Sayım.
     */
    default String performCount() {
        return countLabel();
    }

    /**
     * Forwards to selectAWarehouse, Bir depo seç, not to selectWarehouse, Depo seç.
     */
    default String pickWarehouse() {
        return selectAWarehouse();
    }

    default String ratioMustBePositive() {
        return componentRatioMustBePositive();
    }
    /**
     * The only abstract method, so every implementation must define it. Because it is the single
     * abstract method, the interface can also serve as a Java lambda target.
     */
    String supplierLabel();

    default String totalPercentPrefix(String a) {
        return totalPercent(a);
    }

    /**
     * Overriding this alias alone leaves warehouseHasStock unchanged, while overriding
     * warehouseHasStock changes both.
     */
    default String warehouseHasStockWarning() {
        return warehouseHasStock();
    }
}

/*
 * Supplies the English wording for the stock screens as default interface methods, so an
 * implementing class gets a full TurkishStockStrings from this interface alone. Most methods
 * return a fixed phrase. The parameterised ones splice caller-formatted strings or counts into the
 * sentence, and a few choose a singular or plural form, or one of two sentences, by a number.
 * Price and amount prompts read the weight unit's display text from CurrentSettings on each call,
 * so they follow a unit change without rebuilding anything. The closing group forwards to earlier
 * methods, so overriding a primary text also changes what its forwarder returns.
 */
package unnamed;

/**
 * English defaults for every TurkishStockStrings text; an implementing class only overrides the entries it
 * changes. Several messages join clauses with " · " to stay on one line.
 */
public interface EnglishStrings extends TurkishStockStrings {
    @Override default String supplier() { return "Supply"; }
    @Override default String needMeasureEntry() { return "Enter at least one measurement"; }
    /**
     * Appends the percent sign itself, so the caller passes the bare number: "12.5" gives
     * "moisture 12.5%".
     */
    @Override default String moistureLabel(String value) { return "moisture " + value + "%"; }
    @Override default String giveRemainderToLastComponent() { return "Give the rest to the last component"; }
    @Override default String performCount() { return "Count stock"; }
    @Override default String lotCannotTransferToItself() { return "A lot can't be moved to itself"; }
    @Override default String referenceNumber() { return "Reference no."; }
    @Override default String saveFailedRetry() { return "Couldn't save · try again"; }
    @Override default String roasted() { return "Roasted"; }
    @Override default String enterHarvestName() { return "Enter the blend's name"; }
    /**
     * Joins three already-formatted parts in the given order and adds " left". An empty part still
     * gets its comma, so ("2 kg", "", "3 days") gives "2 kg, , 3 days left".
     */
    @Override default String formatRemainingSummary(String first, String second, String third) {
        return first + ", " + second + ", " + third + " left";
    }
    @Override default String project() { return "Project"; }
    @Override default String removeAction() { return "Remove"; }
    /**
     * The caller formats the time and the tilde marks it as approximate: "3 days" gives "runs out
     * ~3 days".
     */
    @Override default String formatEndingIn(String time) {
        return "runs out ~" + time;
    }
    @Override default String mainWarehouse() { return "Main warehouse"; }
    @Override default String addAction() { return "Add"; }
    @Override default String decreasing() { return "running low"; }
    @Override default String communication() { return "Contact"; }
    @Override default String deleteSupplier() { return "Delete supplier"; }
    @Override default String deletedOnOtherDevice() { return "Deleted on another device"; }
    /**
     * Looks up the weight unit at call time through CurrentSettings.texts.value.nonNullString. If
     * the unit displays as kg, this reads "The price per kg must be a number".
     */
    @Override default String priceMustBeNumber() { return "The price per " + CurrentSettings.texts.value.nonNullString(CurrentSettings.units.weightUnit.value) + " must be a number"; }
    @Override default String incomingAmount() { return "Amount received"; }
    @Override default String densityPrefix(String value) { return "density " + value; }
    /**
     * Only exactly 1 takes the singular. 0 gives "0 roasts" and 2 gives "2 roasts".
     */
    @Override default String roastLabel(int count) { return count == 1 ? "1 roast" : count + " roasts"; }
    @Override default String enterLotName() { return "Enter the lot's name"; }
    @Override default String editLot() { return "Edit lot"; }
    @Override default String saveFailedCheckConnection() { return "Couldn't save · check your connection"; }
    @Override default String targetWarehouse() { return "Target warehouse"; }
    @Override default String targetLot() { return "Target lot"; }
    @Override default String newWeightCannotBeZero() { return "The new weight can't be below zero"; }
    @Override default String changeCannotBeZero() { return "The change can't be zero"; }
    /**
     * Uses the same live unit lookup as the price text. With a unit shown as lb, the prompt ends
     * in "in lb".
     */
    @Override default String enterIncomingAmountMessage() { return "Enter the amount received in " + CurrentSettings.texts.value.nonNullString(CurrentSettings.units.weightUnit.value); }
    @Override default String harvest() { return "Crop year"; }
    @Override default String deleteLotQuestion() { return "Delete this lot?"; }
    @Override default String addSupplier() { return "Add supplier"; }
    /**
     * name is inserted verbatim after "into", e.g. "Lot B" gives "Remaining stock moves into Lot
     * B".
     */
    @Override default String selectedLotsRemainderMessage(String name) { return "Remaining stock moves into " + name; }
    @Override default String edit() { return "Edit"; }
    @Override default String pickWarehouse() { return "Choose a warehouse"; }
    /**
     * Same singular rule as roastLabel: 1 gives "1 lot" and 5 gives "5 lots".
     */
    @Override default String lotCountLabel(int count) { return count == 1 ? "1 lot" : count + " lots"; }
    @Override default String deleteHarvest() { return "Delete blend"; }
    @Override default String components() { return "Components"; }
    @Override default String certificate() { return "Certification"; }
    @Override default String depletedItems() { return "Used up"; }
    @Override default String warehouseOpensNew() { return "New warehouse"; }
    @Override default String addWarehouse() { return "Add warehouse"; }
    @Override default String removeDepletedMark() { return "Mark as in stock"; }
    /**
     * The two parts are joined with a comma: ("Lot A", "Brazil") gives "Deletes Lot A, Brazil; its
     * roasts and movements are kept".
     */
    @Override default String removeFromListNote(String first, String second) { return "Deletes " + first + ", " + second + "; its roasts and movements are kept"; }
    @Override default String ratio() { return "Share"; }
    @Override default String supplierName() { return "Supplier name"; }
    @Override default String markAsDepleted() { return "Mark as used up"; }
    @Override default String ratioMustBePositive() { return "Every component's share must be a number above zero"; }
    @Override default String noHarvestYet() { return "No blends yet"; }
    @Override default String supplierLabel() { return "Supplier"; }
    @Override default String changeSearchOrFilter() { return "Change the search or the filter"; }
    /**
     * Returns blend wording despite the method name. deleteBlendNote below forwards here, so an
     * override changes both.
     */
    @Override default String harvestDeleteWarning(String name) { return "Deletes " + name + ". Roasts made with this blend and the amounts taken from stock stay as they are."; }
    @Override default String addProject() { return "Add project"; }
    @Override default String densityUnit() { return "Density g/ml"; }
    @Override default String varietyCommaSeparated() { return "Varieties (comma-separated)"; }
    @Override default String moisturePercent() { return "Moisture %"; }
    @Override default String processing() { return "Process"; }
    @Override default String mergeLots() { return "Merge lots"; }
    /**
     * Capitalised form of the price label, using the same per-call unit lookup: a unit shown as kg
     * gives "Price per kg".
     */
    @Override default String priceLabelCapitalized() { return "Price per " + CurrentSettings.texts.value.nonNullString(CurrentSettings.units.weightUnit.value); }
    @Override default String deleteLot() { return "Delete lot"; }
    @Override default String deleteWarehouse() { return "Delete warehouse"; }
    @Override default String deleteProject() { return "Delete project"; }
    @Override default String details() { return "Details"; }
    @Override default String certificatesCommaSeparated() { return "Certifications (comma-separated)"; }
    @Override default String address() { return "Address"; }
    /**
     * amount arrives already formatted: "12 kg" gives "The lot has 12 kg; you can't remove more".
     */
    @Override default String lotLimitMessage(String amount) { return "The lot has " + amount + "; you can't remove more"; }
    @Override default String awPrefix(String value) { return "aw " + value; }
    @Override default String harvestDuration() { return "Blend continuity"; }
    @Override default String noProjectsYet() { return "No projects yet"; }
    /**
     * value carries no percent sign of its own: "98.5" gives "Total 98.5%". totalPercent forwards
     * here.
     */
    @Override default String totalPercentPrefix(String value) { return "Total " + value + "%"; }
    @Override default String finishCounting() { return "Finish count"; }
    @Override default String transfer() { return "Move"; }
    @Override default String projectName() { return "Project name"; }
    @Override default String mergeHint() { return "Use merge instead of a new lot in the same warehouse"; }
    @Override default String icoNumber() { return "ICO no."; }
    /**
     * Same text as pickWarehouse but independent of it. selectAWarehouse forwards to
     * pickWarehouse, so overriding this method leaves selectAWarehouse unchanged.
     */
    @Override default String selectWarehouse() { return "Choose a warehouse"; }
    @Override default String description() { return "Description"; }
    /**
     * Shorter sibling of lotLimitMessage with no follow-up clause. farmsteadLabel forwards here,
     * so "5 kg" gives "The lot has 5 kg" from either method.
     */
    @Override default String lotExistsMessage(String amount) {
        return "The lot has " + amount;
    }
    @Override default String country() { return "Country"; }
    @Override default String lots() { return "Lots"; }
    /**
     * The field name leads the message: "Moisture %" gives "Moisture %: invalid value".
     */
    @Override default String invalidValueMessage(String field) {
        return field + ": invalid value";
    }
    @Override default String container() { return "Container"; }
    @Override default String suppliers() { return "Suppliers"; }
    @Override default String newWeight() { return "New weight"; }
    @Override default String selectLot() { return "Choose a lot"; }
    @Override default String lotWord() { return "lot"; }
    /**
     * total is given without a percent sign: "98" gives "Total 98%, must be 100%".
     */
    @Override default String totalMustBe100Message(String total) { return "Total " + total + "%, must be 100%"; }
    @Override default String remaining() { return "Remaining"; }
    /**
     * Embeds the live unit and a fixed example amount. A unit shown as kg gives "Enter the amount
     * in kg, for example 28.5".
     */
    @Override default String enterWeightMessage() { return "Enter the amount in " + CurrentSettings.texts.value.nonNullString(CurrentSettings.units.weightUnit.value) + ", for example 28.5"; }
    @Override default String warehouse() { return "Warehouse"; }
    @Override default String merge() { return "Merge"; }
    @Override default String count() { return "Stock count"; }
    @Override default String newHarvest() { return "New blend"; }
    @Override default String selectLotInEachRow() { return "Choose a lot on every row"; }
    @Override default String weightOnScaleNote() { return "Scale weight · blank lots don't change"; }
    /**
     * Same text as selectLot. The two are separate methods, so overriding one leaves the other
     * unchanged.
     */
    @Override default String selectALot() { return "Choose a lot"; }
    @Override default String reasonLabel() { return "Reason (count, spillage…)"; }
    @Override default String secondWarehouseRequired() { return "Moving needs a second warehouse · add one under Warehouses"; }
    @Override default String editHarvest() { return "Edit blend"; }
    @Override default String addOrSubtract() { return "Add or remove"; }
    @Override default String warehouses() { return "Warehouses"; }
    @Override default String stockLoadFailed() { return "Couldn't load the stock · check your connection"; }
    @Override default String harvests() { return "Blends"; }
    @Override default String variety() { return "Variety"; }
    @Override default String noSuppliersYet() { return "No suppliers yet"; }
    @Override default String deleteWarehouseQuestion() { return "Delete this warehouse?"; }
    @Override default String measurements() { return "Measurements"; }
    @Override default String coffee() { return "Coffee"; }
    @Override default String getAll() { return "All"; }
    @Override default String getName() { return "Name"; }
    @Override default String getValue() { return "Value"; }
    @Override default String warehouseName() { return "Warehouse name"; }
    @Override default String depleted() { return "used up"; }
    /**
     * value is inserted after "already": "28.5 kg" gives "The weight is already 28.5 kg".
     */
    @Override default String weightAlreadyPrefix(String value) {
        return "The weight is already " + value;
    }
    /**
     * Project counterpart of removeSupplierNote: "Alpha" gives "Alpha is removed from the list ·
     * linked lots stay, project field is cleared".
     */
    @Override default String removeFromListProjectNote(String name) {
        return name + " is removed from the list · linked lots stay, project field is cleared";
    }
    @Override default String minimumLevelMustBeNumber() { return "The minimum level must be a number"; }
    @Override default String lotNotFound() { return "No lots found"; }
    @Override default String selectTargetWarehouse() { return "Choose the target warehouse"; }
    /**
     * The first part precedes " after:" and the second follows it: ("Stock", "12 kg") gives "Stock
     * after: 12 kg".
     */
    @Override default String afterLabel(String first, String second) { return first + " after: " + second; }
    @Override default String deleteSupplierQuestion() { return "Delete this supplier?"; }
    @Override default String noLotsToMerge() { return "No lots to merge in this warehouse"; }
    @Override default String mergeFailed() { return "Couldn't merge"; }
    /**
     * The third prompt that reads the unit at call time. Together with the incoming and weight
     * prompts, it changes wording as soon as the setting does.
     */
    @Override default String enterTransferAmountMessage() { return "Enter the amount to move in " + CurrentSettings.texts.value.nonNullString(CurrentSettings.units.weightUnit.value); }
    @Override default String none() { return "None"; }
    @Override default String lotUsedMessage() { return "This lot is in use · move it with Move"; }
    @Override default String minimumLevel() { return "Minimum level"; }
    @Override default String noWarehousesYet() { return "No warehouses yet"; }
    @Override default String decreasingList() { return "Running low"; }
    @Override default String addMeasurement() { return "Add reading"; }
    /**
     * value is inserted without a unit: "16" gives "screen 16".
     */
    @Override default String sieveLabel(String value) { return "screen " + value; }
    @Override default String transferredAmount() { return "Amount moved"; }
    @Override default String selectLotsToMerge() { return "Choose the lots to merge"; }
    @Override default String enterName() { return "Enter a name"; }
    @Override default String removeSupplierNote(String name) {
        return name + " is removed from the list · linked lots stay, supplier field is cleared";
    }
    @Override default String warehouseHasStockWarning() { return "This warehouse has stock · move or use up its lots first"; }
    @Override default String deleteProjectQuestion() { return "Delete this project?"; }
    @Override default String noLotsYet() { return "No lots yet"; }
    @Override default String deviceClockAheadMessage() { return "This device's clock is ahead · Settings › General › Date & Time › Automatic"; }
    @Override default String searchHint() { return "Search lots, tags, countries or notes"; }
    @Override default String addComponent() { return "Add component"; }
    @Override default String transferToOtherWarehouse() { return "Move to another warehouse"; }
    @Override default String sieve() { return "Screen"; }
    @Override default String region() { return "Region"; }
    @Override default String poNumber() { return "PO no."; }
    /**
     * Unlike the supplier and project notes, this one mentions that a warehouse holding stock is
     * kept.
     */
    @Override default String removeWarehouseNote(String name) {
        return name + " is removed from the list · a warehouse with stock is not deleted";
    }
    @Override default String note() { return "Note"; }
    @Override default String deletedLot() { return "deleted lot"; }
    /**
     * Despite the name, the value comes first and " a day" follows: "2 kg" gives "2 kg a day".
     */
    @Override default String daysPrefix(String value) {
        return value + " a day";
    }
    /**
     * Same amount form as lotLimitMessage with different advice: "3 kg" gives "The lot has 3 kg ·
     * move it or correct the weight first".
     */
    @Override default String lotWeightWarning(String amount) { return "The lot has " + amount + " · move it or correct the weight first"; }
    @Override default String newLot() { return "New lot"; }
    @Override default String deleteHarvestQuestion() { return "Delete this blend?"; }
    @Override default String incomingAmountMustBeNumber() { return "The amount received must be a number, for example 60 or 12.5"; }
    @Override default String save() { return "Save"; }
    /**
     * spare chooses the sentence. Above zero, it reports the days left to dial in a replacement;
     * at zero or below, it urges a switch to a new lot. second is printed before first, so (10, 3,
     * "Main", "Lot A") gives "Lot A in Main runs out in 10 days · 3 days left to dial in its
     * replacement". With spare 0, the sentence ends in "time to transition to a new lot".
     */
    @Override default String finishEstimate(int days, int spare, String first, String second) {
        return spare > 0
            ? second + " in " + first + " runs out in " + days + " days · " + spare + " days left to dial in its replacement"
            : second + " in " + first + " runs out in " + days + " days · time to transition to a new lot";
    }
    @Override default String recentActions() { return "Recent movements"; }
    @Override default String targetLotDeletedOrMerged() { return "The target lot was deleted or merged"; }
    @Override default String estimatedEnd() { return "Est. run-out"; }
    @Override default String merged() { return "merged"; }
    /**
     * value is inserted after "minimum ": "5 kg" gives "minimum 5 kg".
     */
    @Override default String minimumPrefix(String value) {
        return "minimum " + value;
    }
    /**
     * name is wrapped in parentheses: "Main" gives "New lot (Main)".
     */
    @Override default String newLotLabel(String name) { return "New lot (" + name + ")"; }
    @Override default String projects() { return "Projects"; }
    @Override default String inStock() { return "In stock"; }
    @Override default String noMeasurements() { return "No measurements"; }
    /**
     * The eight-week span is fixed in the text and is not taken from any parameter.
     */
    @Override default String notRoastedIn8Weeks() { return "not roasted in the last 8 weeks"; }
    /**
     * Same text as harvest(). The two are independent overrides.
     */
    @Override default String harvestYear() { return "Crop year"; }
    @Override default String lot() { return "Lot"; }
    @Override default String fixWeight() { return "Adjust weight"; }
    // The base names read the English texts above.
    @Override default String blends() { return harvests(); }
    @Override default String clockAhead() { return deviceClockAheadMessage(); }
    @Override default String componentRatioMustBePositive() { return ratioMustBePositive(); }
    @Override default String countLabel() { return performCount(); }
    /**
     * The name a is passed straight to harvestDeleteWarning, so "House" gives "Deletes House.
     * Roasts made with this blend…".
     */
    @Override default String deleteBlendNote(String a) { return harvestDeleteWarning(a); }
    @Override default String enterAtLeastOneMeasurement() { return needMeasureEntry(); }
    /**
     * Resolves to the lot amount sentence rather than any separate wording.
     */
    @Override default String farmsteadLabel(String a) { return lotExistsMessage(a); }
    @Override default String finishCount() { return finishCounting(); }
    @Override default String info() { return details(); }
    @Override default String invalidValue(String a) { return invalidValueMessage(a); }
    /**
     * Forwards to merge ("Merge"), not to mergeLots ("Merge lots").
     */
    @Override default String merge2() { return merge(); }
    @Override default String newBlend() { return newHarvest(); }
    /**
     * Forwards to pickWarehouse only. An override of selectWarehouse does not reach this method.
     */
    @Override default String selectAWarehouse() { return pickWarehouse(); }
    @Override default String supply() { return supplier(); }
    @Override default String totalPercent(String a) { return totalPercentPrefix(a); }
    /**
     * Forwards to the warehouse stock warning, so both names share one text.
     */
    @Override default String warehouseHasStock() { return warehouseHasStockWarning(); }
}

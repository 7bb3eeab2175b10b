/*
 * Bridges both EnglishStrings and RoastStrings to one set of abstract names for the stock screens:
 * lots, warehouses, blends, the stock count, merges and supplier details. Each override is a
 * default that forwards to exactly one abstract method, passing its arguments unchanged and in
 * order. An implementing class therefore supplies texts only under the names declared below, and
 * callers of either parent interface receive them.
 */
package unnamed

/** [LocalizedStrings]' own names for stock texts; the family names read them. */
interface LocalizedStockStrings : EnglishStrings, RoastStrings {
    /**
     * Both arguments are handed on in order; afterMerge decides how they appear in the text.
     */
    override fun afterLabel(a: String, b: String): String = afterMerge(a, b)
    /**
     * Each override that takes one String hands it on as is; the value's position in the text
     * belongs to the abstract method.
     */
    override fun awPrefix(a: String): String = waterActivityWith(a)
    override fun certificate(): String = certifications()
    override fun certificatesCommaSeparated(): String = certificationsCommaSeparated()
    override fun communication(): String = contactInfo()
    override fun components(): String = component()
    /**
     * count and performCount read different methods, stocktake and stocktakeWord, so the count
     * screen's title and its start button can carry different words.
     */
    override fun count(): String = stocktake()
    override fun daysPrefix(a: String): String = perDay(a)
    override fun decreasing(): String = lowStockLabel()
    /**
     * decreasingList reads runningLow, the same signature LocalizedLiveStrings forwards descending
     * to. A class implementing both writes runningLow once and both texts come from it, while
     * decreasing reads lowStockLabel instead.
     */
    override fun decreasingList(): String = runningLow()
    /**
     * The harvest overrides forward to blend texts throughout: harvests, newHarvest, editHarvest,
     * deleteHarvest and the rest read the blend methods, so change a blend's wording under the
     * blend names.
     */
    override fun deleteHarvest(): String = deleteBlend()
    override fun deleteHarvestQuestion(): String = deleteBlendQuestion()
    override fun densityPrefix(a: String): String = densityWith(a)
    override fun densityUnit(): String = densityLabel()
    override fun depleted(): String = usedUp()
    override fun depletedItems(): String = usedUpLabel()
    override fun details(): String = info()
    override fun editHarvest(): String = editBlend()
    override fun enterHarvestName(): String = enterBlendName()
    /**
     * The two enter messages cross by name: enterIncomingAmountMessage reads enterWeightInMessage,
     * and enterWeightMessage reads enterQuantityMessage.
     */
    override fun enterIncomingAmountMessage(): String = enterWeightInMessage()
    override fun enterWeightMessage(): String = enterQuantityMessage()
    override fun estimatedEnd(): String = estimatedUsedUp()
    override fun finishCounting(): String = finishStocktake()
    override fun fixWeight(): String = adjustWeight()
    override fun formatEndingIn(a: String): String = endingIn(a)
    /**
     * The three strings go through in order; where each appears in the summary is up to
     * remainingSummary.
     */
    override fun formatRemainingSummary(a: String, b: String, c: String): String = remainingSummary(a, b, c)
    override fun giveRemainderToLastComponent(): String = assignRemainderToLastComponent()
    override fun harvestDeleteWarning(a: String): String = deleteBlendNote(a)
    override fun harvestDuration(): String = blendStockoutWarning()
    override fun harvests(): String = blend()
    override fun lot(): String = lotLabel()
    /**
     * lotExistsMessage and lotLimitMessage each take one String, read by lotHas and lotOnlyHas;
     * neither override checks any amount itself.
     */
    override fun lotExistsMessage(a: String): String = lotHas(a)
    override fun lotLimitMessage(a: String): String = lotOnlyHas(a)
    override fun markAsDepleted(): String = markUsedUp()
    override fun minimumLevel(): String = minimumStock()
    override fun minimumLevelMustBeNumber(): String = minimumStockMustBeNumber()
    override fun minimumPrefix(a: String): String = minimumWith(a)
    override fun moistureLabel(a: String): String = moistureWith(a)
    override fun moisturePercent(): String = moisturePercentLabel()
    override fun needMeasureEntry(): String = enterAtLeastOneMeasurement()
    override fun newHarvest(): String = newBlend()
    override fun newLotLabel(a: String): String = newLotWith(a)
    override fun newWeightCannotBeZero(): String = newWeightCannotBeNegative()
    override fun noHarvestYet(): String = noBlendsYet()
    override fun noLotsToMerge(): String = noMergeableLots()
    override fun notRoastedIn8Weeks(): String = notRoastedInEightWeeks()
    override fun performCount(): String = stocktakeWord()
    override fun pickWarehouse(): String = pleaseSelectWarehouse()
    override fun poNumber(): String = purchaseOrderNumber()
    override fun priceLabelCapitalized(): String = pricePerUnit()
    override fun priceMustBeNumber(): String = pricePerUnitMustBeNumber()
    /**
     * The singular project reads projectWord and the plural projects reads projectLabel; keep this
     * pairing in mind when rewording either.
     */
    override fun project(): String = projectWord()
    override fun projects(): String = projectLabel()
    override fun recentActions(): String = recentStockChanges()
    override fun removeAction(): String = remove()
    override fun removeDepletedMark(): String = unmarkUsedUp()
    override fun removeSupplierNote(a: String): String = removeSupplierFromListNote(a)
    override fun removeWarehouseNote(a: String): String = removeWarehouseFromListNote(a)
    /**
     * The Int goes to roastCount unchanged. A class implementing both this interface and
     * LocalizedLiveStrings must also write roastLabel(), the no-argument abstract there, which
     * this override does not touch.
     */
    override fun roastLabel(a: Int): String = roastCount(a)
    override fun roasted(): String = roastedBeans()
    override fun save(): String = saveWord()
    /**
     * MergeForm passes the target lot's name as this message's argument, and mergeIntoNote places
     * it.
     */
    override fun selectedLotsRemainderMessage(a: String): String = mergeIntoNote(a)
    override fun sieve(): String = screenSize()
    override fun sieveLabel(a: String): String = screenSizeWith(a)
    override fun suppliers(): String = supplierLabel()
    override fun targetLotDeletedOrMerged(): String = targetLotGone()
    override fun totalPercentPrefix(a: String): String = totalPercent(a)
    override fun varietyCommaSeparated(): String = varietiesCommaSeparated()
    override fun warehouseOpensNew(): String = newWarehouseOption()
    override fun warehouses(): String = warehousesWord()
    override fun weightAlreadyPrefix(a: String): String = weightAlready(a)
    override fun weightOnScaleNote(): String = weightUnaffectedNote()
    /**
     * The abstract list is in alphabetical order, not in the order of the overrides; a concrete
     * class must answer every entry to compile.
     */
    fun adjustWeight(): String
    fun afterMerge(a: String, b: String): String
    fun assignRemainderToLastComponent(): String
    fun blend(): String
    fun blendStockoutWarning(): String
    fun certifications(): String
    fun certificationsCommaSeparated(): String
    fun component(): String
    fun contactInfo(): String
    fun deleteBlend(): String
    fun deleteBlendQuestion(): String
    fun densityLabel(): String
    fun densityWith(a: String): String
    fun editBlend(): String
    fun endingIn(a: String): String
    fun enterBlendName(): String
    fun enterQuantityMessage(): String
    fun enterWeightInMessage(): String
    fun estimatedUsedUp(): String
    fun finishStocktake(): String
    fun lotHas(a: String): String
    fun lotLabel(): String
    fun lotOnlyHas(a: String): String
    fun lowStock(): String
    fun lowStockLabel(): String
    fun markUsedUp(): String
    fun mergeIntoNote(a: String): String
    fun minimumStock(): String
    fun minimumStockMustBeNumber(): String
    fun minimumWith(a: String): String
    fun moisturePercentLabel(): String
    fun moistureWith(a: String): String
    fun newLotWith(a: String): String
    fun newWarehouseOption(): String
    fun newWeightCannotBeNegative(): String
    fun noBlendsYet(): String
    fun noMergeableLots(): String
    fun notRoastedInEightWeeks(): String
    fun perDay(a: String): String
    fun pleaseSelectWarehouse(): String
    fun pricePerUnit(): String
    fun pricePerUnitMustBeNumber(): String
    fun projectLabel(): String
    fun projectWord(): String
    fun purchaseOrderNumber(): String
    fun recentStockChanges(): String
    fun remainingSummary(a: String, b: String, c: String): String
    fun remove(): String
    fun removeSupplierFromListNote(a: String): String
    fun removeWarehouseFromListNote(a: String): String
    fun roastCount(a: Int): String
    fun roastedBeans(): String
    fun runningLow(): String
    fun saveWord(): String
    fun screenSize(): String
    fun screenSizeWith(a: String): String
    fun stocktake(): String
    fun stocktakeWord(): String
    fun supplyLabel(): String
    fun targetLotGone(): String
    fun unmarkUsedUp(): String
    fun usedUp(): String
    fun usedUpLabel(): String
    fun varietiesCommaSeparated(): String
    fun warehousesWord(): String
    fun waterActivityWith(a: String): String
    fun weightAlready(a: String): String
    fun weightUnaffectedNote(): String
}

/*
 * Connects two naming schemes for the stock and lot-move texts. Each member that EnglishStrings
 * and BlendStrings declare is overridden here to call an abstract method with its own name. An
 * implementation supplies only those abstract methods, and callers using either family's names
 * reach the same text. Because these overrides take precedence over any body the two families
 * give, an ItemLabels implementation gets its texts from its own abstract methods, not from the
 * families' defaults.
 */
package unnamed

/** [FrDeItJaStrings]'s own names for stock and lot-move texts; the family names read them. */
interface ItemLabels : EnglishStrings, BlendStrings {
    /**
     * Each override passes its arguments on unchanged and in the same order. For example,
     * afterLabel(a, b) becomes afterMerge(a, b), so whatever a and b stand for in the family holds
     * for the translation too.
     */
    override fun addOrSubtract(): String = addOrRemove()
    override fun afterLabel(a: String, b: String): String = afterMerge(a, b)
    override fun awPrefix(a: String): String = waterActivity(a)
    override fun certificatesCommaSeparated(): String = certificationsCommaSeparated()
    override fun count(): String = inventory()
    override fun decreasingList(): String = runningLow()
    override fun densityUnit(): String = densityGramsPerMl()
    override fun deviceClockAheadMessage(): String = deviceClockAhead()
    /**
     * The harvest-named members all read blend texts: editHarvest, harvestDeleteWarning,
     * harvestDuration, harvests, newHarvest and noHarvestYet call editBlend, deleteBlendNote,
     * blendContinuity, blends, newBlend and noBlendsYet.
     */
    override fun editHarvest(): String = editBlend()
    override fun enterTransferAmountMessage(): String = enterTransferAmount()
    override fun enterWeightMessage(): String = enterQuantityExample()
    override fun finishCounting(): String = finishCount()
    override fun harvestDeleteWarning(a: String): String = deleteBlendNote(a)
    override fun harvestDuration(): String = blendContinuity()
    /**
     * blends() is not among the abstract methods below, so it must come from one of the two
     * families ItemLabels extends.
     */
    override fun harvests(): String = blends()
    override fun invalidValueMessage(a: String): String = invalidValue(a)
    override fun lotExistsMessage(a: String): String = lotContains(a)
    override fun lotLimitMessage(a: String): String = cannotRemoveMore(a)
    override fun lotNotFound(): String = noLotsFound()
    override fun lotUsedMessage(): String = lotInUse()
    override fun markAsDepleted(): String = markDepleted()
    override fun mergeHint(): String = useMergeInstead()
    override fun minimumLevelMustBeNumber(): String = minimumMustBeNumber()
    override fun newHarvest(): String = newBlend()
    override fun noHarvestYet(): String = noBlendsYet()
    override fun priceLabelCapitalized(): String = pricePerUnit()
    override fun ratio(): String = share()
    override fun ratioMustBePositive(): String = componentShareMustBePositive()
    override fun reasonLabel(): String = reasonHint()
    override fun removeDepletedMark(): String = unmarkDepleted()
    /**
     * removeFromListNote keeps the order of its two arguments when it forwards them to
     * deleteLotNote.
     */
    override fun removeFromListNote(a: String, b: String): String = deleteLotNote(a, b)
    override fun removeFromListProjectNote(a: String): String = deleteProjectNote(a)
    override fun removeSupplierNote(a: String): String = deleteSupplierNote(a)
    override fun searchHint(): String = searchLotsHint()
    override fun secondWarehouseRequired(): String = secondWarehouseNeeded()
    override fun selectALot(): String = pickLot()
    override fun selectLot(): String = chooseLot()
    override fun selectLotInEachRow(): String = chooseLotEachRow()
    override fun selectLotsToMerge(): String = chooseLotsToMerge()
    override fun selectTargetWarehouse(): String = chooseTargetWarehouse()
    override fun selectWarehouse(): String = chooseWarehouse()
    override fun sieveLabel(a: String): String = sieveWith(a)
    override fun stockLoadFailed(): String = stockNotLoaded()
    /**
     * The one argument goes into totalMustBeHundred as it is; any formatting of the total happens
     * before this call.
     */
    override fun totalMustBe100Message(a: String): String = totalMustBeHundred(a)
    override fun totalPercentPrefix(a: String): String = totalPercent(a)
    override fun transfer(): String = move()
    override fun varietyCommaSeparated(): String = varietiesCommaSeparated()
    override fun warehouseHasStockWarning(): String = warehouseHasStock()
    override fun weightAlreadyPrefix(a: String): String = weightAlready(a)
    override fun weightOnScaleNote(): String = scaleWeightHint()
    /**
     * From here on, members have no body. An implementation must supply every one, and each is
     * reached both directly and through the override above that forwards to it.
     */
    fun addOrRemove(): String
    fun afterMerge(a: String, b: String): String
    fun blendContinuity(): String
    fun cannotRemoveMore(a: String): String
    fun certificationsCommaSeparated(): String
    fun chooseLot(): String
    fun chooseLotEachRow(): String
    fun chooseLotsToMerge(): String
    fun chooseTargetWarehouse(): String
    fun chooseWarehouse(): String
    fun componentShareMustBePositive(): String
    fun deleteLotNote(a: String, b: String): String
    fun deleteProjectNote(a: String): String
    fun deleteSupplierNote(a: String): String
    fun densityGramsPerMl(): String
    fun deviceClockAhead(): String
    fun editBlend(): String
    fun enterQuantityExample(): String
    fun enterTransferAmount(): String
    fun inventory(): String
    fun lotContains(a: String): String
    fun lotInUse(): String
    fun markDepleted(): String
    fun minimumMustBeNumber(): String
    fun move(): String
    fun noBlendsYet(): String
    fun noLotsFound(): String
    fun pickLot(): String
    fun pricePerUnit(): String
    fun reasonHint(): String
    fun runningLow(): String
    fun scaleWeightHint(): String
    fun searchLotsHint(): String
    fun secondWarehouseNeeded(): String
    fun share(): String
    fun sieveWith(a: String): String
    fun stockNotLoaded(): String
    fun totalMustBeHundred(a: String): String
    fun unmarkDepleted(): String
    fun useMergeInstead(): String
    fun varietiesCommaSeparated(): String
    fun waterActivity(a: String): String
    fun weightAlready(a: String): String
}

/*
 * Holds the fields of a lot form as raw strings and turns them into a GreenLot. toGreenLot first
 * passes each free-text field through take with a length limit via copy$default, then trims them,
 * splits the variety and certificate lists, groups the reference numbers into LotRefs and the
 * origin fields into LotDetails, and converts the optional minimum level and price from the user's
 * weight unit. Both numbers are kept from an existing lot when its stored value, formatted back
 * for display, still matches the form text, so an untouched field keeps its exact stored value.
 * equals, hashCode and toString cover all fields.
 */
package unnamed;

import zalrotra.core.inventory.GreenLot;
import zalrotra.core.inventory.LotDetails;
import zalrotra.core.inventory.LotRefs;

import java.util.List;

public final class LotDraft {
    /**
     * Supplies splitList, which toGreenLot uses for varieties and certificates.
     */
    public static final LotDraftCompanion Companion = new LotDraftCompanion();
    /**
     * May be null; the defaulting constructor sets it null when bit 1 of its mask is set.
     */
    public final String lotId;
    public final String name;
    public final String locationId;
    public final String newLocationName;
    /**
     * Carried through copies but never read by toGreenLot.
     */
    public final String initialKg;
    public final String minKg;             // blank = no threshold
    public final String pricePerKg;        // blank = none
    public final String country;
    public final String region;
    public final String cropYear;
    public final String process;
    public final String varieties;
    public final String grade;
    public final String certificates;
    /**
     * supplierId and projectId may be null and pass into LotDetails without trimming or a length
     * limit.
     */
    public final String supplierId;
    public final String projectId;
    public final String reference;
    public final String purchaseOrder;
    public final String icoNumber;
    public final String container;
    public final String notes;

    /**
     * Every text argument must be non-null, since getClass() throws NullPointerException on null;
     * only lotId, locationId, supplierId and projectId are exempt from this check.
     */
    public LotDraft(String lotId, String name, String locationId, String newLocationName, String initialKg, String minKg, String pricePerKg, String country, String region, String cropYear, String process, String varieties, String grade, String certificates, String supplierId, String projectId, String reference, String purchaseOrder, String icoNumber, String container, String notes) {
        name.getClass();
        newLocationName.getClass();
        initialKg.getClass();
        minKg.getClass();
        pricePerKg.getClass();
        country.getClass();
        region.getClass();
        cropYear.getClass();
        process.getClass();
        varieties.getClass();
        grade.getClass();
        certificates.getClass();
        reference.getClass();
        purchaseOrder.getClass();
        icoNumber.getClass();
        container.getClass();
        notes.getClass();
        this.lotId = lotId;
        this.name = name;
        this.locationId = locationId;
        this.newLocationName = newLocationName;
        this.initialKg = initialKg;
        this.minKg = minKg;
        this.pricePerKg = pricePerKg;
        this.country = country;
        this.region = region;
        this.cropYear = cropYear;
        this.process = process;
        this.varieties = varieties;
        this.grade = grade;
        this.certificates = certificates;
        this.supplierId = supplierId;
        this.projectId = projectId;
        this.reference = reference;
        this.purchaseOrder = purchaseOrder;
        this.icoNumber = icoNumber;
        this.container = container;
        this.notes = notes;
    }

    // Each set bit of mask replaces the matching argument with its default; the new location
    // name always starts as the main warehouse name and initialKg as blank.
    public LotDraft(String lotId, String name, String locationId, String minKg, String pricePerKg, String country, String region, String cropYear, String process, String varieties, String grade, String certificates, String supplierId, String projectId, String reference, String purchaseOrder, String icoNumber, String container, String notes, int mask) {
        // Mask bits follow the full constructor's parameter positions, so bits 4, 8 and 16
        // (locationId, newLocationName, initialKg) have no effect here; for example mask 3 yields
        // a null lotId and a blank name with every other argument kept.
        this((mask & 1) != 0 ? null : lotId, (mask & 2) != 0 ? "" : name, locationId, CurrentSettings.texts.strings.mainWarehouse(), "", (mask & 32) != 0 ? "" : minKg, (mask & 64) != 0 ? "" : pricePerKg, (mask & 128) != 0 ? "" : country, (mask & 256) != 0 ? "" : region, (mask & 512) != 0 ? "" : cropYear, (mask & 1024) != 0 ? "" : process, (mask & 2048) != 0 ? "" : varieties, (mask & 4096) != 0 ? "" : grade, (mask & 8192) != 0 ? "" : certificates, (mask & 16384) != 0 ? null : supplierId, (mask & 32768) != 0 ? null : projectId, (mask & 65536) != 0 ? "" : reference, (mask & 131072) != 0 ? "" : purchaseOrder, (mask & 262144) != 0 ? "" : icoNumber, (mask & 524288) != 0 ? "" : container, (mask & 1048576) != 0 ? "" : notes);
    }

    // Each set bit of mask keeps lotDraft's own value instead of the argument; id, initialKg,
    // minKg, pricePerKg, supplierId and projectId always carry over.
    public static LotDraft copy$default(LotDraft lotDraft, String name, String locationId, String newLocationName, String country, String region, String cropYear, String process, String varieties, String grade, String certificates, String reference, String purchaseOrder, String icoNumber, String container, String notes, int mask) {
        // Bits follow the full constructor's parameter positions: 2 name, 4 locationId, 8
        // newLocationName, then 128 for country up to 1048576 for notes; bits for the carried-over
        // fields are not checked.
        if ((mask & 2) != 0) {
            name = lotDraft.name;
        }
        if ((mask & 4) != 0) {
            locationId = lotDraft.locationId;
        }
        if ((mask & 8) != 0) {
            newLocationName = lotDraft.newLocationName;
        }
        if ((mask & 128) != 0) {
            country = lotDraft.country;
        }
        if ((mask & 256) != 0) {
            region = lotDraft.region;
        }
        if ((mask & 512) != 0) {
            cropYear = lotDraft.cropYear;
        }
        if ((mask & 1024) != 0) {
            process = lotDraft.process;
        }
        if ((mask & 2048) != 0) {
            varieties = lotDraft.varieties;
        }
        if ((mask & 4096) != 0) {
            grade = lotDraft.grade;
        }
        if ((mask & 8192) != 0) {
            certificates = lotDraft.certificates;
        }
        if ((mask & 65536) != 0) {
            reference = lotDraft.reference;
        }
        if ((mask & 131072) != 0) {
            purchaseOrder = lotDraft.purchaseOrder;
        }
        if ((mask & 262144) != 0) {
            icoNumber = lotDraft.icoNumber;
        }
        if ((mask & 524288) != 0) {
            container = lotDraft.container;
        }
        if ((mask & 1048576) != 0) {
            notes = lotDraft.notes;
        }
        return new LotDraft(lotDraft.lotId, name, locationId, newLocationName, lotDraft.initialKg, lotDraft.minKg, lotDraft.pricePerKg, country, region, cropYear, process, varieties, grade, certificates, lotDraft.supplierId, lotDraft.projectId, reference, purchaseOrder, icoNumber, container, notes);
    }

    /**
     * Converts this draft to a [GreenLot]. When `existing` is non-null its remaining fields
     * carry over and the form fields overwrite them; otherwise a fresh lot is built from
     * `id`, `qrCode` and `locationId`.
     */
    public final GreenLot toGreenLot(GreenLot existing, String id, String qrCode, String locationId, long nowMs) {
        // locationId must be non-null, since getClass() throws NullPointerException otherwise.
        locationId.getClass();
        // Mask 49269 sets bits 1, 4, 16, 32, 64, 16384 and 32768; of these copy$default checks
        // only bit 4, so the null locationId argument is replaced by this draft's own, and each
        // text that passed through take replaces its field, with a limit of 200 and 4000 for
        // notes.
        LotDraft draft = copy$default(this, LotDraftKt.take(200, this.name), null, LotDraftKt.take(200, this.newLocationName), LotDraftKt.take(200, this.country), LotDraftKt.take(200, this.region), LotDraftKt.take(200, this.cropYear), LotDraftKt.take(200, this.process), LotDraftKt.take(200, this.varieties), LotDraftKt.take(200, this.grade), LotDraftKt.take(200, this.certificates), LotDraftKt.take(200, this.reference), LotDraftKt.take(200, this.purchaseOrder), LotDraftKt.take(200, this.icoNumber), LotDraftKt.take(200, this.container), LotDraftKt.take(4000, this.notes), 49269);
        String country = LotDraftKt.trim(draft.country).toString();
        String region = LotDraftKt.trim(draft.region).toString();
        String cropYear = LotDraftKt.trim(draft.cropYear).toString();
        String process = LotDraftKt.trim(draft.process).toString();
        // Varieties and certificates become lists through splitList rather than being trimmed.
        List varieties = LotDraftCompanion.splitList(draft.varieties);
        String grade = LotDraftKt.trim(draft.grade).toString();
        List certificates = LotDraftCompanion.splitList(draft.certificates);
        // IDs come straight from the draft, so they are never trimmed and may be null.
        String supplierId = draft.supplierId;
        String projectId = draft.projectId;
        String reference = LotDraftKt.trim(draft.reference).toString();
        String purchaseOrder = LotDraftKt.trim(draft.purchaseOrder).toString();
        String icoNumber = LotDraftKt.trim(draft.icoNumber).toString();
        String container = LotDraftKt.trim(draft.container).toString();
        LotRefs refs = new LotRefs(reference, purchaseOrder, icoNumber, container);
        LotDetails details = new LotDetails(country, region, cropYear, process, varieties, grade, certificates, supplierId, projectId, refs);
        // A new lot starts with blank name and notes, no threshold or price, empty LotDetails and
        // nowMs in both time slots; the copy at the end overwrites the form-driven fields of
        // either base.
        GreenLot base = existing == null
                ? new GreenLot(id, qrCode, locationId, "", nowMs, null, null, new LotDetails(), "", null, null, nowMs, null)
                : existing;
        String name = LotDraftKt.trim(draft.name).toString();
        String notes = LotDraftKt.trim(draft.notes).toString();
        String minKg = this.minKg;
        // A blank minimum means no threshold, so thresholdG stays null.
        if (LotDraftKt.isBlank(minKg)) {
            minKg = null;
        }
        Double thresholdG = null;
        if (minKg != null) {
            // The stored grams are divided by the unit's gramsPerUnit and formatted; for example
            // 2500 g with gramsPerUnit 1000 gives 2.5 before formatting, and if the formatted text
            // equals the trimmed form text the stored 2500 is reused unchanged, otherwise the form
            // text is parsed below.
            if (existing != null && existing.getMinLevelG() != null) {
                Double prev = existing.getMinLevelG();
                String prevKg = NumberUtils.format(prev.doubleValue() / CurrentSettings.units.weightUnit.gramsPerUnit, 2);
                if (!prevKg.equals(LotDraftKt.trim(minKg).toString())) {
                    prev = null;
                }
                thresholdG = prev;
            }
            if (thresholdG == null) {
                // A null parse result leaves thresholdG null; otherwise the value is scaled to
                // grams, so "2.5" with gramsPerUnit 1000 gives 2500.0.
                Number typed = NumberUtils.parseNumber(minKg);
                thresholdG = typed != null ? Double.valueOf(typed.doubleValue() * CurrentSettings.units.weightUnit.gramsPerUnit) : null;
            }
        }
        String pricePerKg = this.pricePerKg;
        // A blank price means no price, so pricePerG stays null.
        if (LotDraftKt.isBlank(pricePerKg)) {
            pricePerKg = null;
        }
        Double pricePerG = null;
        if (pricePerKg != null) {
            // The stored price is per 1000 g: formatting for comparison multiplies by gramsPerUnit
            // and divides by 1000, the exact reverse of the parse below.
            if (existing != null && existing.getPricePerKg() != null) {
                Double prev2 = existing.getPricePerKg();
                String prevPerKg = NumberUtils.format(prev2.doubleValue() * CurrentSettings.units.weightUnit.gramsPerUnit / 1000.0, 2);
                if (!prevPerKg.equals(LotDraftKt.trim(pricePerKg).toString())) {
                    prev2 = null;
                }
                pricePerG = prev2;
            }
            if (pricePerG == null) {
                Number value = NumberUtils.parseNumber(pricePerKg);
                // For example 10 typed with gramsPerUnit 500 stores 1000 * 10 / 500 = 20, and
                // reading it back gives 20 * 500 / 1000 = 10, matching the form.
                pricePerG = value != null ? Double.valueOf(1000.0 * value.doubleValue() / CurrentSettings.units.weightUnit.gramsPerUnit) : null;
            }
        }
        // With an existing lot the id and qrCode arguments are ignored and its id, tag,
        // registration time and consumed, merged and deleted values are kept; location, name,
        // threshold, price, details and notes always come from the form, and nowMs fills the slot
        // before deletedAtMs.
        return base.copy(base.getId(), base.getTag(), locationId, name, base.getRegisteredAtMs(), thresholdG, pricePerG, details, notes, base.getConsumedAtMs(), base.getMergedIntoId(), nowMs, base.getDeletedAtMs());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotDraft)) {
            return false;
        }
        LotDraft lotDraft = (LotDraft)obj;
        // All 21 fields are compared in declaration order, and the first mismatch returns false.
        if (!FallbackEncoder.safeEquals(this.lotId, lotDraft.lotId)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.name, lotDraft.name)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.locationId, lotDraft.locationId)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.newLocationName, lotDraft.newLocationName)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.initialKg, lotDraft.initialKg)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.minKg, lotDraft.minKg)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.pricePerKg, lotDraft.pricePerKg)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.country, lotDraft.country)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.region, lotDraft.region)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.cropYear, lotDraft.cropYear)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.process, lotDraft.process)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.varieties, lotDraft.varieties)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.grade, lotDraft.grade)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.certificates, lotDraft.certificates)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.supplierId, lotDraft.supplierId)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.projectId, lotDraft.projectId)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.reference, lotDraft.reference)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.purchaseOrder, lotDraft.purchaseOrder)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.icoNumber, lotDraft.icoNumber)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.container, lotDraft.container)) {
            return false;
        }
        if (!FallbackEncoder.safeEquals(this.notes, lotDraft.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The nullable fields lotId, locationId, supplierId and projectId hash to 0 when null; the
        // others go through mixHash with factor 31, and notes is added last without a further
        // multiply.
        String lotId = this.lotId;
        int result = (lotId == null ? 0 : lotId.hashCode()) * 31;
        result = ObjectUtils.mixHash(this.name, result, 31);
        String locationId = this.locationId;
        result = (result + (locationId == null ? 0 : locationId.hashCode())) * 31;
        result = ObjectUtils.mixHash(this.newLocationName, result, 31);
        result = ObjectUtils.mixHash(this.initialKg, result, 31);
        result = ObjectUtils.mixHash(this.minKg, result, 31);
        result = ObjectUtils.mixHash(this.pricePerKg, result, 31);
        result = ObjectUtils.mixHash(this.country, result, 31);
        result = ObjectUtils.mixHash(this.region, result, 31);
        result = ObjectUtils.mixHash(this.cropYear, result, 31);
        result = ObjectUtils.mixHash(this.process, result, 31);
        result = ObjectUtils.mixHash(this.varieties, result, 31);
        result = ObjectUtils.mixHash(this.grade, result, 31);
        result = ObjectUtils.mixHash(this.certificates, result, 31);
        String supplierId = this.supplierId;
        result = (result + (supplierId == null ? 0 : supplierId.hashCode())) * 31;
        String projectId = this.projectId;
        result = (result + (projectId == null ? 0 : projectId.hashCode())) * 31;
        result = ObjectUtils.mixHash(this.reference, result, 31);
        result = ObjectUtils.mixHash(this.purchaseOrder, result, 31);
        result = ObjectUtils.mixHash(this.icoNumber, result, 31);
        result = ObjectUtils.mixHash(this.container, result, 31);
        return this.notes.hashCode() + result;
    }

    @Override
    public String toString() {
        // The labels id, po and ico differ from the field names; every value prints as is,
        // including notes in full.
        StringBuilder sb = new StringBuilder("LotDraft(id=");
        sb.append(this.lotId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", newLocationName=");
        sb.append(this.newLocationName);
        sb.append(", initialKg=");
        sb.append(this.initialKg);
        sb.append(", minKg=");
        sb.append(this.minKg);
        sb.append(", pricePerKg=");
        sb.append(this.pricePerKg);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", cropYear=");
        sb.append(this.cropYear);
        sb.append(", process=");
        sb.append(this.process);
        sb.append(", varieties=");
        sb.append(this.varieties);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(", certificates=");
        sb.append(this.certificates);
        sb.append(", supplierId=");
        sb.append(this.supplierId);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", po=");
        sb.append(this.purchaseOrder);
        sb.append(", ico=");
        sb.append(this.icoNumber);
        sb.append(", container=");
        sb.append(this.container);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }
}

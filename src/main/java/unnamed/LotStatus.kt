package unnamed

/** Where a lot stands: in stock, below its minimum level, or used up (or merged away). */
enum class LotStatus { ACTIVE, LOW, CONSUMED }

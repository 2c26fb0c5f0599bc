/*
 * Holds eleven constants: a Base case, eight profession values and two event values, used as
 * sell-price condition labels.
 */
package com.dratevo.stardewvalleyplanner.objectdetails.domain.entities;

public enum SellPriceCondition {
    Base,
    ProfessionRancher,
    ProfessionTiller,
    ProfessionArtisan,
    ProfessionFisher,
    ProfessionAngler,
    ProfessionTapper,
    ProfessionBlacksmith,
    ProfessionGemologist,
    EventBear,
    EventVincent
}

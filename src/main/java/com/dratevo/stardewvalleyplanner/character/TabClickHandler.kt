/*
 * Binds a category to a tab's click callback and passes it to onClick when invoked.
 */
package com.dratevo.stardewvalleyplanner.character

internal class TabClickHandler(
    private val onClick: (CharacterCategory) -> Unit,
    private val category: CharacterCategory
    ) : () -> Unit {

    override fun invoke() {onClick(category) }
}

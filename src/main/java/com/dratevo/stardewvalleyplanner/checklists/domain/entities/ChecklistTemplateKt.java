/*
 * Builds a fixed list of six checklist templates once, during class initialization, each pairing a
 * list of integer item ids with a string resource label. The artifact and mineral templates are
 * static fields, so they can be exposed on their own as well as placed in the list. The villager
 * template is filled from the shared character map when the static block runs. Every getter
 * returns these same shared instances.
 */
package com.dratevo.stardewvalleyplanner.checklists.domain.entities;

import com.dratevo.stardewvalleyplanner.R;
import com.dratevo.stardewvalleyplanner.game.data.source.CharactersKt;
import com.dratevo.stardewvalleyplanner.game.domain.entities.StardewCharacter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class ChecklistTemplateKt {
    /**
     * Must stay declared above the static block: static initializers run in textual order, and the
     * block reads this field and the next one, which would still be null if they were moved below
     * it.
     */
    private static final ChecklistTemplate artifactsTemplate = new ChecklistTemplate(CollectionsKt.listOf(new Integer[]{96, 97, 98, 99, 100, 101, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 123, 124, 125, 126, 127, 579, 580, 581, 582, 583, 584, 585, 586, 587, 588, 589}), R.string.artifact_category);
    private static final ChecklistTemplate mineralsTemplate = new ChecklistTemplate(CollectionsKt.listOf(new Integer[]{60, 62, 64, 66, 68, 70, 72, 74, 80, 82, 84, 86, 538, 539, 540, 541, 542, 543, 544, 545, 546, 547, 548, 549, 550, 551, 552, 553, 554, 555, 556, 557, 558, 559, 560, 561, 562, 563, 564, 565, 566, 567, 568, 569, 570, 571, 572, 573, 574, 575, 576, 577, 578}), R.string.mineral_category);
    private static final List<ChecklistTemplate> templates;

    static {
        // Slot index fixes the list order by label: collection_shipped, search_fish,
        // artifact_category, mineral_category, search_cooked_dishes, search_villagers. The size of
        // six must match the assignments below, or any unfilled slot stays null.
        ChecklistTemplate[] templateArray = new ChecklistTemplate[6];
        templateArray[0] = new ChecklistTemplate(CollectionsKt.listOf(new Integer[]{16, 18, 20, 22, 24, 78, 88, 90, 91, 92, 174, 176, 180, 182, 184, 186, 188, 190, 192, 248, 250, 252, 254, 256, 257, 258, 259, 260, 262, 264, 266, 268, 270, 271, 272, 274, 276, 278, 280, 281, 282, 283, 284, 289, 296, 300, 303, 304, 305, 306, 307, 308, 330, 334, 335, 336, 337, 338, 340, 342, 344, 346, 348, 350, 372, 376, 378, 380, 382, 384, 386, 388, 390, 392, 393, 394, 396, 397, 398, 399, 400, 402, 404, 406, 408, 410, 412, 414, 416, 417, 418, 420, 421, 422, 424, 426, 428, 430, 432, 433, 436, 438, 440, 442, 444, 445, 446, 447, 454, 459, 591, 593, 595, 597, 613, 614, 634, 635, 636, 637, 638, 684, 709, 724, 725, 726, 766, 767, 768, 769, 771, 787, 807, 812, 814, 815, 829, 830, 832, 834, 848, 851, 881, 909, 910}), R.string.collection_shipped);
        templateArray[1] = new ChecklistTemplate(CollectionsKt.listOf(new Integer[]{128, 129, 130, 131, 132, 136, 137, 138, 139, 140, 141, 142, 143, 144, 145, 146, 147, 148, 149, 150, 151, 152, 153, 154, 155, 156, 157, 158, 159, 160, 161, 162, 163, 164, 165, 267, 269, 682, 698, 699, 700, 701, 702, 704, 705, 706, 707, 708, 715, 716, 717, 718, 719, 720, 721, 722, 723, 734, 775, 795, 796, 798, 799, 800, 836, 837, 838}), R.string.search_fish);
        // Stores the same instance as the artifacts field, so getArtifactsTemplate() and this list
        // entry are one object.
        templateArray[2] = artifactsTemplate;
        templateArray[3] = mineralsTemplate;
        templateArray[4] = new ChecklistTemplate(CollectionsKt.listOf(new Integer[]{194, 195, 196, 197, 198, 199, 200, 201, 202, 203, 204, 205, 206, 207, 208, 209, 210, 211, 212, 213, 214, 215, 216, 218, 219, 220, 221, 222, 223, 224, 225, 226, 227, 228, 229, 230, 231, 232, 233, 234, 235, 236, 237, 238, 239, 240, 241, 242, 243, 244, 253, 265, 456, 457, 604, 605, 606, 607, 608, 609, 610, 611, 612, 618, 648, 649, 651, 727, 728, 729, 730, 731, 732, 733, 903, 904, 905, 906, 907, 921}), R.string.search_cooked_dishes);
        // Villagers checklist holds the universal id of every known character
        Map<String, StardewCharacter> characters = CharactersKt.getCharacters();
        // Presized to the map size. Villager order follows the map's iteration order, so it
        // depends on the map implementation returned by getCharacters().
        ArrayList<Integer> villagerIds = new ArrayList<>(characters.size());
        for (Map.Entry<String, StardewCharacter> entry : characters.entrySet()) {
            villagerIds.add(entry.getValue().getUniversalId());
        }
        templateArray[5] = new ChecklistTemplate(villagerIds, R.string.search_villagers);
        // Wraps the filled array as the list that every caller of getTemplates() shares.
        templates = CollectionsKt.listOf(templateArray);
    }

    public static final ChecklistTemplate getArtifactsTemplate() {
        return artifactsTemplate;
    }

    public static final ChecklistTemplate getMineralsTemplate() {
        return mineralsTemplate;
    }

    public static final List<ChecklistTemplate> getTemplates() {
        return templates;
    }
}

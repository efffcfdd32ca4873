/*
 * Builds an option group for a roster unit by pairing each option, in the group's sorted order,
 * with the count the roster records for it. Each option's aggregate, the group type and that count
 * are handed to h2_2.W. The results form the options list returned by getOptions.
 */
package app.model.mapper;

import app.aggregate.OptionAggregate;
import app.aggregate.OptionGroupAggregate;
import app.calvitro.OptionGroupType;

import com.melvoto.aos4.data.database.entity.RosterUnitOptionEntity;
import com.melvoto.aos4.domainmodel.core.model.OptionGroup;
import com.google.android.gms.internal.play_billing.h2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class OptionGroupModel implements OptionGroup {
    public final String id;
    public final String name;
    public final OptionGroupType optionGroupType;
    public final ArrayList options;

    public OptionGroupModel(OptionGroupAggregate optionGroup, List rosterUnitOptions) {
        this.id = optionGroup.optionGroup.getId();
        this.name = optionGroup.optionGroup.getName();
        this.optionGroupType = optionGroup.optionGroup.getOptionGroupType();
        List sortedOptions = optionGroup.sortedOptions;
        ArrayList list = new ArrayList<>(sortedOptions.size());

        for (OptionAggregate option : (List<OptionAggregate>) sortedOptions) {
            RosterUnitOptionEntity optionInRoster = null;

            // Linear scan per option, so the cost grows with options times roster entries. The
            // first roster entry with an equal option id wins, and Objects.equals also treats two
            // null ids as equal.
            for (RosterUnitOptionEntity rosterOption : (List<RosterUnitOptionEntity>) rosterUnitOptions) {
                if (Objects.equals(rosterOption.getOptionId(), option.option.getId())) {
                    optionInRoster = rosterOption;
                    break;
                }
            }

            // An option the roster does not mention counts as 0; for example a roster holding only
            // option X with count 2 gives X the value 2 and every other option 0.
            int count = optionInRoster != null ? optionInRoster.getCount() : 0;
            list.add(h2_2.W(option, optionGroup.optionGroup.getOptionGroupType(), count));
        }

        this.options = list;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final OptionGroupType getOptionGroupType() {
        return this.optionGroupType;
    }

    @Override
    public final List getOptions() {
        return this.options;
    }
}

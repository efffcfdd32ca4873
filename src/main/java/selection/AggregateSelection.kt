// The pair app.roster3.SessionStreamHandler.combineLists builds.
package selection

/** One option aggregate with the list of selected options it was paired with. */
class AggregateSelection(val option: aggregate.OptionAggregate, val selectedOptions: List<Any?>)

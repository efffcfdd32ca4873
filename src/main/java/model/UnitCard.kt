package model

/** What a faction card shows beside its faction; its one caller only passes it on. */
interface UnitCard

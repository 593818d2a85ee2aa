package app.event

// The action is required, so constructing this event always fails with a NullPointerException.
class EmptyEvent protected constructor() : BaseEvent(null!!, false)

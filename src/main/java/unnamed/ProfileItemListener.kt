package unnamed

/** Listens to a profile item of ProfileViewHolder; no member of it is called in the first commit. */
interface ProfileItemListener

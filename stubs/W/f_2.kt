// Stand-in for a media player's sample queue.
package W

class f_2

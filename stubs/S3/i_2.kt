// Stand-in for a task completion source.
package S3

class i_2
